/*
 * Exercises the prediction endpoints end to end through MockMvc wired into the full Spring
 * context. Each test posts a JSON object of inputs to the path named after a model and checks the
 * status and the JSON body. The cases pin the scoring order rules (reason-code ranking, first true
 * attribute, first true tree child) and the conversion of string inputs. They also pin the 422 and
 * 404 errors and their messages.
 */
package org.kie.kogito.app;

import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.http.MediaType;
import org.springframework.test.web.servlet.MockMvc;
import org.springframework.test.web.servlet.ResultActions;

import static org.hamcrest.Matchers.startsWith;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.post;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.jsonPath;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

@SpringBootTest
@AutoConfigureMockMvc
class PredictionControllerTest {

    private static final String SEGMENT_SCORECARD = "SegmentPredicatesMiningSegment1Scorecard";

    @Autowired
    private MockMvc mockMvc;

    private ResultActions predict(String modelName, String inputs) throws Exception {
        // The inputs go in verbatim as the request body, so tests can send numbers as strings and
        // values that cannot be converted.
        return mockMvc.perform(post("/" + modelName).contentType(MediaType.APPLICATION_JSON).content(inputs));
    }

    @Test
    void simpleScorecardKeepsTiedReasonCodesInCharacteristicOrder() throws Exception {
        // The score must appear under both score and Score with the same value. The test name says
        // both characteristics lose equal points here, so the tie has to keep the characteristics'
        // declared order, Input1 before Input2.
        predict("SimpleScorecard", "{\"input1\": 5, \"input2\": -10}").andExpect(status().isOk())
                .andExpect(jsonPath("$.score").value(-15.0)).andExpect(jsonPath("$.Score").value(-15.0))
                .andExpect(jsonPath("$['Reason Code 1']").value("Input1ReasonCode"))
                .andExpect(jsonPath("$['Reason Code 2']").value("Input2ReasonCode"));
    }

    @Test
    void simpleScorecardRanksReasonCodesByPointsLost() throws Exception {
        // Only input1 changes from the previous case, from 5 to 20. The score rises to 47 and
        // Input2ReasonCode moves to rank 1, so input2 now loses more points than input1.
        predict("SimpleScorecard", "{\"input1\": 20, \"input2\": -10}").andExpect(status().isOk())
                .andExpect(jsonPath("$.score").value(47.0))
                .andExpect(jsonPath("$['Reason Code 1']").value("Input2ReasonCode"))
                .andExpect(jsonPath("$['Reason Code 2']").value("Input1ReasonCode"));
    }

    @Test
    void segmentScorecard() throws Exception {
        // Both overallScore and calculatedScore must carry 21.345, which is the same value under
        // two keys.
        predict(SEGMENT_SCORECARD, "{\"age\": 25, \"occupation\": \"ASTRONAUT\", \"residenceState\": \"AP\", \"validLicense\": true}")
                .andExpect(status().isOk())
                .andExpect(jsonPath("$.overallScore").value(21.345)).andExpect(jsonPath("$.calculatedScore").value(21.345));
    }

    @Test
    void segmentScorecardTakesFirstTrueAttributeSetMemberAndBooleanEquality() throws Exception {
        // validLicense arrives as the string "false" and must still score as a boolean. The test
        // name says TEACHER's score comes from the first attribute whose set holds the value,
        // which here gives 29.345.
        predict(SEGMENT_SCORECARD, "{\"age\": 5, \"occupation\": \"TEACHER\", \"residenceState\": \"KN\", \"validLicense\": \"false\"}")
                .andExpect(status().isOk()).andExpect(jsonPath("$.overallScore").value(29.345));
    }

    @Test
    void inputsThatLeaveNoScore() throws Exception {
        // Only the start of the message is fixed, and it names which characteristic found no
        // matching attribute: _0 for the fractional age 12.5.
        predict(SEGMENT_SCORECARD, "{\"age\": 12.5, \"occupation\": \"ASTRONAUT\", \"residenceState\": \"AP\", \"validLicense\": true}")
                .andExpect(status().isUnprocessableEntity())
                .andExpect(jsonPath("$.message").value(startsWith("No score: no attribute of Characteristics7ec01e4783224637a5f143e51aa58365_0")));
        // With a valid age, the STUDENT occupation instead fails the next characteristic, _1.
        predict(SEGMENT_SCORECARD, "{\"age\": 25, \"occupation\": \"STUDENT\", \"residenceState\": \"AP\", \"validLicense\": true}")
                .andExpect(status().isUnprocessableEntity())
                .andExpect(jsonPath("$.message").value(startsWith("No score: no attribute of Characteristics7ec01e4783224637a5f143e51aa58365_1")));
        // A non-numeric input1 is refused as 422; its message is not checked here.
        predict("SimpleScorecard", "{\"input1\": \"five\", \"input2\": -10}").andExpect(status().isUnprocessableEntity());
    }

    @Test
    void linearRegression() throws Exception {
        predict("LinearRegression", "{\"input1\": 1, \"input2\": 2}").andExpect(status().isOk())
                .andExpect(jsonPath("$.result").value(2.0)).andExpect(jsonPath("$.Result").value(2.0));
        // The string "4" must be converted to a number rather than refused, giving 11.0 with
        // input2 at 0.
        predict("LinearRegression", "{\"input1\": \"4\", \"input2\": 0}").andExpect(jsonPath("$.result").value(11.0));
    }

    @Test
    void linearRegressionRefusesInvalidAndMissingInputs() throws Exception {
        // The message quotes the raw input as it was sent.
        predict("LinearRegression", "{\"input1\": \"one\", \"input2\": 2}").andExpect(status().isUnprocessableEntity())
                .andExpect(jsonPath("$.message").value("Invalid value of input1: one"));
        // A missing input is not an invalid one: it passes conversion and fails only when the
        // result is computed, with its own message.
        predict("LinearRegression", "{\"input1\": 1}").andExpect(status().isUnprocessableEntity())
                .andExpect(jsonPath("$.message").value("No result: input2 is missing"));
    }

    @Test
    void simpleTreeFollowsFirstTrueChild() throws Exception {
        // With humidity 90 the first case still gives sunglasses, so the child tested first wins
        // even when a later child could also hold. Dropping temperature to 20 gives umbrella.
        // Omitting temperature altogether gives nothing.
        predict("SimpleTree", "{\"temperature\": 30, \"humidity\": 90}").andExpect(status().isOk())
                .andExpect(jsonPath("$.decision").value("sunglasses")).andExpect(jsonPath("$.Decision").value("sunglasses"));
        predict("SimpleTree", "{\"temperature\": 20, \"humidity\": 90}").andExpect(jsonPath("$.decision").value("umbrella"));
        predict("SimpleTree", "{\"humidity\": 50}").andExpect(jsonPath("$.decision").value("nothing"));
    }

    @Test
    void unknownModel() throws Exception {
        // An unknown model name yields 404 with a message naming it, not an empty body.
        predict("NoSuchModel", "{}").andExpect(status().isNotFound())
                .andExpect(jsonPath("$.message").value("Unknown model: NoSuchModel"));
    }
}
