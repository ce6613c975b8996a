// Stand-in for the maker's PMML runtime class (not fetched): the base of a compiled PMML 4.4 model, which reads
// the request through its mining fields and answers its target field and output fields.
package org.kie.pmml.commons.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.MINING_FUNCTION;
import org.kie.pmml.api.enums.PMML_MODEL;
import org.kie.pmml.api.models.MiningField;
import org.kie.pmml.api.models.OutputField;

public abstract class KiePMMLModel {

    private final String name;
    protected String targetField;
    protected PMML_MODEL pmmlMODEL;
    protected MINING_FUNCTION miningFunction;
    protected Object transformationDictionary;
    protected Object localTransformations;
    protected List<KiePMMLMiningField> kiePMMLMiningFields;
    protected List<KiePMMLOutputField> kiePMMLOutputFields;
    protected final List<MiningField> miningFields = new ArrayList<>();
    protected final List<OutputField> outputFields = new ArrayList<>();

    protected KiePMMLModel(String name, List<?> extensions) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    /**
     * @return the target field's value, then each output field's value, by name
     * @throws IllegalArgumentException where an input is invalid, or the model gives no result
     */
    public Map<String, Object> evaluate(Map<String, ?> requestData) {
        Map<String, Object> values = new HashMap<>();
        for (KiePMMLMiningField miningField : kiePMMLMiningFields) {
            if (miningField.getFieldUsageType() == FIELD_USAGE_TYPE.ACTIVE) {
                values.put(miningField.getName(), miningField.getValidValue(requestData.get(miningField.getName())));
            }
        }
        List<String> reasonCodes = new ArrayList<>();
        Object predictedValue = predict(values, reasonCodes);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put(targetField, predictedValue);
        for (KiePMMLOutputField outputField : kiePMMLOutputFields) {
            result.put(outputField.getName(), outputField.getValue(predictedValue, reasonCodes));
        }
        return result;
    }

    /**
     * @param values the active fields' values, null where missing
     * @param reasonCodes filled with the reason codes, ranked, by models that give them
     * @return the predicted value
     */
    protected abstract Object predict(Map<String, Object> values, List<String> reasonCodes);
}
