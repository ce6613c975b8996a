/*
 * Builds a fixed PMML scorecard model that scores two numeric inputs, input1 and input2, into a
 * double target named score, and reports that score plus the top two reason codes. The constructor
 * hands the scoring settings and a characteristics object to the KiePMMLScorecardModel superclass,
 * then fills the inherited model fields. Field definitions are kept twice, once as KiePMML objects
 * from the two private builder methods and once as plain API MiningField and OutputField entries,
 * so the two sets must describe the same fields.
 */
package elrimex.simplescorecard;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.kie.pmml.api.enums.REASONCODE_ALGORITHM;
import org.kie.pmml.api.models.Interval;
import org.kie.pmml.api.models.MiningField;
import org.kie.pmml.api.models.OutputField;
import org.kie.pmml.commons.model.KiePMMLMiningField;
import org.kie.pmml.commons.model.KiePMMLOutputField;
import org.kie.pmml.commons.model.expressions.KiePMMLInterval;
import org.kie.pmml.models.scorecard.model.KiePMMLScorecardModel;

public class SimpleScorecard extends KiePMMLScorecardModel {
    public SimpleScorecard() {
            // The arguments are model name, no extensions, the characteristics to evaluate, an
            // initial score of 5, reason codes switched on, the POINTS_BELOW ranking and no
            // model-level baseline. Under PMML scorecard rules the result is the initial score
            // plus each characteristic's partial score, so partial scores of 10 and 3 would give 5
            // + 10 + 3 = 18.
            super("SimpleScorecard", Collections.emptyList(), new Characteristicsab06ff27f0e540ecb5f808d59fa87dd4(), 5, true, REASONCODE_ALGORITHM.POINTS_BELOW, null);
            // Must equal the TARGET mining field name and the targetField of the "Score" output,
            // or the predicted value cannot be linked to its output.
            targetField = "score";
            pmmlMODEL = org.kie.pmml.api.enums.PMML_MODEL.SCORECARD_MODEL;
            miningFunction = org.kie.pmml.api.enums.MINING_FUNCTION.REGRESSION;
            transformationDictionary = null;
            localTransformations = null;
            // These assignments run after super returns, so they replace whatever the superclass
            // set; any field renamed here must also be renamed in the miningFields and
            // outputFields entries below.
            kiePMMLMiningFields = getCreatedKiePMMLMiningFields();
            kiePMMLOutputFields = getCreatedKiePMMLOutputFields();
            // The inputs treat an invalid value as missing (AS_MISSING), which lets scoring go on
            // instead of failing the whole record.
            miningFields.add(new MiningField("input1", org.kie.pmml.api.enums.FIELD_USAGE_TYPE.ACTIVE, null, org.kie.pmml.api.enums.DATA_TYPE.DOUBLE, null, org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, null, null, Arrays.asList(new String[ ] {} ), Arrays.asList(new Interval[ ] {} )));
            miningFields.add(new MiningField("input2", org.kie.pmml.api.enums.FIELD_USAGE_TYPE.ACTIVE, null, org.kie.pmml.api.enums.DATA_TYPE.DOUBLE, null, org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, null, null, Arrays.asList(new String[ ] {} ), Arrays.asList(new Interval[ ] {} )));
            // The target uses RETURN_INVALID, unlike the inputs, and is marked TARGET rather than
            // ACTIVE, so it is never read as a scoring input.
            miningFields.add(new MiningField("score", org.kie.pmml.api.enums.FIELD_USAGE_TYPE.TARGET, null, org.kie.pmml.api.enums.DATA_TYPE.DOUBLE, null, org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(new String[ ] {} ), Arrays.asList(new Interval[ ] {} )));
            outputFields.add(new OutputField("Score", org.kie.pmml.api.enums.OP_TYPE.CONTINUOUS, org.kie.pmml.api.enums.DATA_TYPE.DOUBLE, "score", org.kie.pmml.api.enums.RESULT_FEATURE.PREDICTED_VALUE, Arrays.asList(new String[ ] {} )));
            // Reason code outputs name no target field and carry string codes; this API form has
            // no rank, so the order of the two entries must match the ranks in
            // getCreatedKiePMMLOutputFields.
            outputFields.add(new OutputField("Reason Code 1", org.kie.pmml.api.enums.OP_TYPE.CATEGORICAL, org.kie.pmml.api.enums.DATA_TYPE.STRING, null, org.kie.pmml.api.enums.RESULT_FEATURE.REASON_CODE, null));
            outputFields.add(new OutputField("Reason Code 2", org.kie.pmml.api.enums.OP_TYPE.CATEGORICAL, org.kie.pmml.api.enums.DATA_TYPE.STRING, null, org.kie.pmml.api.enums.RESULT_FEATURE.REASON_CODE, null));
    }

    private List<KiePMMLMiningField> getCreatedKiePMMLMiningFields() {
        // Empty allowed-value and interval lists place no value set or range on input1; its data
        // type and invalid treatment must match the MiningField added in the constructor.
        final KiePMMLMiningField input1 = KiePMMLMiningField.builder("input1", Collections.emptyList()).withFieldUsageType(org.kie.pmml.api.enums.FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(org.kie.pmml.api.enums.DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.AS_MISSING).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList(new String[ ] {} )).withIntervals(Arrays.asList(new KiePMMLInterval[ ] {} )).build();
        final KiePMMLMiningField input2 = KiePMMLMiningField.builder("input2", Collections.emptyList()).withFieldUsageType(org.kie.pmml.api.enums.FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(org.kie.pmml.api.enums.DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.AS_MISSING).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList(new String[ ] {} )).withIntervals(Arrays.asList(new KiePMMLInterval[ ] {} )).build();
        final KiePMMLMiningField score = KiePMMLMiningField.builder("score", Collections.emptyList()).withFieldUsageType(org.kie.pmml.api.enums.FIELD_USAGE_TYPE.TARGET).withOpType(null).withDataType(org.kie.pmml.api.enums.DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList(new String[ ] {} )).withIntervals(Arrays.asList(new KiePMMLInterval[ ] {} )).build();

        // The list order matches the miningFields entries: the two inputs, then the target.
        return Arrays.asList(input1, input2, score);
    }

    private List<KiePMMLOutputField> getCreatedKiePMMLOutputFields() {
        final KiePMMLOutputField score = KiePMMLOutputField.builder("Score", Collections.emptyList()).withResultFeature(org.kie.pmml.api.enums.RESULT_FEATURE.PREDICTED_VALUE).withTargetField("score").withValue(null).withDataType(org.kie.pmml.api.enums.DATA_TYPE.DOUBLE).withRank(1).withKiePMMLExpression(null).build();
        // Rank 1 selects the reason code with the highest ranking under POINTS_BELOW, and rank 2
        // on the next line selects the second; adding a third code would need rank 3 here and a
        // third OutputField in the constructor.
        final KiePMMLOutputField reasoncode1 = KiePMMLOutputField.builder("Reason Code 1", Collections.emptyList()).withResultFeature(org.kie.pmml.api.enums.RESULT_FEATURE.REASON_CODE).withTargetField(null).withValue(null).withDataType(org.kie.pmml.api.enums.DATA_TYPE.STRING).withRank(1).withKiePMMLExpression(null).build();
        final KiePMMLOutputField reasoncode2 = KiePMMLOutputField.builder("Reason Code 2", Collections.emptyList()).withResultFeature(org.kie.pmml.api.enums.RESULT_FEATURE.REASON_CODE).withTargetField(null).withValue(null).withDataType(org.kie.pmml.api.enums.DATA_TYPE.STRING).withRank(2).withKiePMMLExpression(null).build();

        return Arrays.asList(score, reasoncode1, reasoncode2);
    }
}
