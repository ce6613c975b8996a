/*
 * Exposes models held by PredictionModels as a POST endpoint that looks a model up by the name in
 * the path and evaluates it on the JSON body. Exceptions from that call become error answers:
 * NoSuchElementException gives 404 and IllegalArgumentException gives 422, each with a JSON body
 * holding only the exception's message.
 */
package org.kie.kogito.app;

import java.util.Map;
import java.util.NoSuchElementException;

import org.springframework.http.HttpStatus;
import org.springframework.web.bind.annotation.ExceptionHandler;
import org.springframework.web.bind.annotation.PathVariable;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.ResponseStatus;
import org.springframework.web.bind.annotation.RestController;

/**
 * Serves each model of <code>PredictionModels</code> by name: the request's JSON object holds the inputs, the
 * answer holds the model's target field and each of its output fields.
 */
@RestController
public class PredictionController {

    private final PredictionModels predictionModels;

    public PredictionController(PredictionModels predictionModels) {
        this.predictionModels = predictionModels;
    }

    /**
     * The whole request body is the input map, keyed by field name, and the model's result map is
     * written back as the JSON answer with status 200.
     */
    @PostMapping("/{modelName}")
    public Map<String, Object> predict(@PathVariable String modelName, @RequestBody Map<String, Object> inputs) {
        return predictionModels.getPredictionModel(modelName).evaluate(inputs);
    }

    @ExceptionHandler(NoSuchElementException.class)
    @ResponseStatus(HttpStatus.NOT_FOUND)
    public Map<String, String> unknownModel(NoSuchElementException e) {
        return Map.of("message", e.getMessage());
    }

    @ExceptionHandler(IllegalArgumentException.class)
    @ResponseStatus(HttpStatus.UNPROCESSABLE_ENTITY)
    public Map<String, String> noResult(IllegalArgumentException e) {
        return Map.of("message", e.getMessage());
    }
}
