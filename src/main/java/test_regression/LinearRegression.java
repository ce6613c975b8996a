/*
 * Defines a regression model whose one target, result, is 3.0 plus 2.0 times input1 minus 1.5
 * times input2; for input1 = 2 and input2 = 4 that is 3 + 4 - 6 = 1.0. The constructor passes the
 * regression table to the superclass, then fills the inherited fields that describe the model: its
 * kind, its function, its target, KIE mining-field and output-field lists built by the private
 * helpers, and matching API MiningField and OutputField entries. Both descriptions state the same
 * three fields and one output, so a change to one must also be made to the other.
 */
package test_regression;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.kie.pmml.api.models.Interval;
import org.kie.pmml.api.models.MiningField;
import org.kie.pmml.api.models.OutputField;
import org.kie.pmml.commons.model.KiePMMLMiningField;
import org.kie.pmml.commons.model.KiePMMLOutputField;
import org.kie.pmml.commons.model.expressions.KiePMMLInterval;
import org.kie.pmml.models.regression.model.KiePMMLRegressionModel;
import org.kie.pmml.models.regression.model.KiePMMLRegressionTable;

public class LinearRegression extends KiePMMLRegressionModel {
    public LinearRegression() {
            // The table holds only numeric predictors, each adding its coefficient times the
            // field's value to the intercept, so these three numbers are the whole formula.
            super("LinearRegression", Collections.emptyList(), KiePMMLRegressionTable.builder("LinearRegressionTable", Collections.emptyList()).withIntercept(3.0).withNumericPredictors(Map.of("input1", 2.0, "input2", -1.5)).build());
            // Must equal the name of the TARGET mining field and the output field's target field,
            // both "result".
            targetField = "result";
            pmmlMODEL = org.kie.pmml.api.enums.PMML_MODEL.REGRESSION_MODEL;
            miningFunction = org.kie.pmml.api.enums.MINING_FUNCTION.REGRESSION;
            // No transformations are defined, so the model reads only the raw input fields.
            transformationDictionary = null;
            localTransformations = null;
            kiePMMLMiningFields = getCreatedKiePMMLMiningFields();
            kiePMMLOutputFields = getCreatedKiePMMLOutputFields();
            // Both inputs are ACTIVE DOUBLE fields with RETURN_INVALID treatment for invalid
            // values, no missing-value treatment or replacement, and empty allowed-value and
            // interval lists.
            miningFields.add(new MiningField("input1", org.kie.pmml.api.enums.FIELD_USAGE_TYPE.ACTIVE, null, org.kie.pmml.api.enums.DATA_TYPE.DOUBLE, null, org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(new String[ ] {} ), Arrays.asList(new Interval[ ] {} )));
            miningFields.add(new MiningField("input2", org.kie.pmml.api.enums.FIELD_USAGE_TYPE.ACTIVE, null, org.kie.pmml.api.enums.DATA_TYPE.DOUBLE, null, org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(new String[ ] {} ), Arrays.asList(new Interval[ ] {} )));
            miningFields.add(new MiningField("result", org.kie.pmml.api.enums.FIELD_USAGE_TYPE.TARGET, null, org.kie.pmml.api.enums.DATA_TYPE.DOUBLE, null, org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(new String[ ] {} ), Arrays.asList(new Interval[ ] {} )));
            // The output Result differs from the target's name only by its capital letter and
            // carries the target's PREDICTED_VALUE.
            outputFields.add(new OutputField("Result", org.kie.pmml.api.enums.OP_TYPE.CONTINUOUS, org.kie.pmml.api.enums.DATA_TYPE.DOUBLE, "result", org.kie.pmml.api.enums.RESULT_FEATURE.PREDICTED_VALUE, Arrays.asList(new String[ ] {} )));
    }

    /**
     * Builds the KIE-side copies of the three mining fields above in the same order, with the same
     * usage, type and treatments.
     */
    private List<KiePMMLMiningField> getCreatedKiePMMLMiningFields() {
        final KiePMMLMiningField input1 = KiePMMLMiningField.builder("input1", Collections.emptyList()).withFieldUsageType(org.kie.pmml.api.enums.FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(org.kie.pmml.api.enums.DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList(new String[ ] {} )).withIntervals(Arrays.asList(new KiePMMLInterval[ ] {} )).build();
        final KiePMMLMiningField input2 = KiePMMLMiningField.builder("input2", Collections.emptyList()).withFieldUsageType(org.kie.pmml.api.enums.FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(org.kie.pmml.api.enums.DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList(new String[ ] {} )).withIntervals(Arrays.asList(new KiePMMLInterval[ ] {} )).build();
        final KiePMMLMiningField result = KiePMMLMiningField.builder("result", Collections.emptyList()).withFieldUsageType(org.kie.pmml.api.enums.FIELD_USAGE_TYPE.TARGET).withOpType(null).withDataType(org.kie.pmml.api.enums.DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList(new String[ ] {} )).withIntervals(Arrays.asList(new KiePMMLInterval[ ] {} )).build();

        return Arrays.asList(input1, input2, result);
    }

    private List<KiePMMLOutputField> getCreatedKiePMMLOutputFields() {
        // Rank 1 and no value or expression: the output is simply the predicted value.
        final KiePMMLOutputField result = KiePMMLOutputField.builder("Result", Collections.emptyList()).withResultFeature(org.kie.pmml.api.enums.RESULT_FEATURE.PREDICTED_VALUE).withTargetField("result").withValue(null).withDataType(org.kie.pmml.api.enums.DATA_TYPE.DOUBLE).withRank(1).withKiePMMLExpression(null).build();

        return Arrays.asList(result);
    }
}
