/*
 * Builds a fixed PMML scorecard used as the first segment of a segmented model, scoring age,
 * occupation, residenceState and validLicense into a double field named overallScore. The
 * constructor passes the scoring settings and a characteristics object to the
 * KiePMMLScorecardModel superclass, then fills the inherited fields. Each field is described
 * twice, as KiePMML objects built by the two private methods and as plain API MiningField and
 * OutputField entries, and both descriptions must stay aligned. Only a single output,
 * calculatedScore, is declared, so no reason codes are exposed as outputs even though reason codes
 * are enabled.
 */
package teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment1;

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

public class SegmentPredicatesMiningSegment1Scorecard extends KiePMMLScorecardModel {
    public SegmentPredicatesMiningSegment1Scorecard() {
            // The arguments are model name, no extensions, the characteristics to evaluate, an
            // initial score of 0.345, reason codes on, POINTS_BELOW ranking and a model-level
            // baseline of 0.0. Under PMML scorecard rules the score is the initial score plus the
            // partial scores, so partial scores of 1 and 2 would give 0.345 + 1 + 2 = 3.345.
            super("SegmentPredicatesMiningSegment1Scorecard", Collections.emptyList(), new Characteristics7ec01e4783224637a5f143e51aa58365(), 0.345, true, REASONCODE_ALGORITHM.POINTS_BELOW, 0.0);
            // Must match the PREDICTED mining field "overallScore" and the targetField of the
            // calculatedScore output.
            targetField = "overallScore";
            pmmlMODEL = org.kie.pmml.api.enums.PMML_MODEL.SCORECARD_MODEL;
            miningFunction = org.kie.pmml.api.enums.MINING_FUNCTION.REGRESSION;
            transformationDictionary = null;
            localTransformations = null;
            // Set after super returns; any change to a field's name, type or allowed values must
            // be made both here and in the miningFields entries below.
            kiePMMLMiningFields = getCreatedKiePMMLMiningFields();
            kiePMMLOutputFields = getCreatedKiePMMLOutputFields();
            miningFields.add(new MiningField("age", org.kie.pmml.api.enums.FIELD_USAGE_TYPE.ACTIVE, null, org.kie.pmml.api.enums.DATA_TYPE.DOUBLE, null, org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, null, null, Arrays.asList(new String[ ] {} ), Arrays.asList(new Interval[ ] {} )));
            // Only these five occupations are listed as allowed values; under PMML any other
            // string counts as invalid, and AS_MISSING turns it into a missing value rather than
            // an error.
            miningFields.add(new MiningField("occupation", org.kie.pmml.api.enums.FIELD_USAGE_TYPE.ACTIVE, null, org.kie.pmml.api.enums.DATA_TYPE.STRING, null, org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, null, null, Arrays.asList(new String[ ] {"SKYDIVER","ASTRONAUT","PROGRAMMER","TEACHER","INSTRUCTOR"} ), Arrays.asList(new Interval[ ] {} )));
            // residenceState is limited to three codes in the same way, with out-of-list values
            // treated as missing.
            miningFields.add(new MiningField("residenceState", org.kie.pmml.api.enums.FIELD_USAGE_TYPE.ACTIVE, null, org.kie.pmml.api.enums.DATA_TYPE.STRING, null, org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, null, null, Arrays.asList(new String[ ] {"AP","KN","TN"} ), Arrays.asList(new Interval[ ] {} )));
            miningFields.add(new MiningField("validLicense", org.kie.pmml.api.enums.FIELD_USAGE_TYPE.ACTIVE, null, org.kie.pmml.api.enums.DATA_TYPE.BOOLEAN, null, org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, null, null, Arrays.asList(new String[ ] {} ), Arrays.asList(new Interval[ ] {} )));
            // The scored field is marked PREDICTED, not TARGET, and uses RETURN_INVALID, unlike
            // the AS_MISSING inputs.
            miningFields.add(new MiningField("overallScore", org.kie.pmml.api.enums.FIELD_USAGE_TYPE.PREDICTED, null, org.kie.pmml.api.enums.DATA_TYPE.DOUBLE, null, org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(new String[ ] {} ), Arrays.asList(new Interval[ ] {} )));
            // The op type is left null here, while the data type is DOUBLE and the output points
            // at overallScore as its predicted value.
            outputFields.add(new OutputField("calculatedScore", null, org.kie.pmml.api.enums.DATA_TYPE.DOUBLE, "overallScore", org.kie.pmml.api.enums.RESULT_FEATURE.PREDICTED_VALUE, Arrays.asList(new String[ ] {} )));
    }

    private List<KiePMMLMiningField> getCreatedKiePMMLMiningFields() {
        final KiePMMLMiningField age = KiePMMLMiningField.builder("age", Collections.emptyList()).withFieldUsageType(org.kie.pmml.api.enums.FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(org.kie.pmml.api.enums.DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.AS_MISSING).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList(new String[ ] {} )).withIntervals(Arrays.asList(new KiePMMLInterval[ ] {} )).build();
        // The allowed values must list the same strings as the occupation MiningField in the
        // constructor; if the two lists differ, the two field descriptions disagree on which
        // values are valid.
        final KiePMMLMiningField occupation = KiePMMLMiningField.builder("occupation", Collections.emptyList()).withFieldUsageType(org.kie.pmml.api.enums.FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(org.kie.pmml.api.enums.DATA_TYPE.STRING).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.AS_MISSING).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList(new String[ ] {"SKYDIVER","ASTRONAUT","PROGRAMMER","TEACHER","INSTRUCTOR"} )).withIntervals(Arrays.asList(new KiePMMLInterval[ ] {} )).build();
        final KiePMMLMiningField residencestate = KiePMMLMiningField.builder("residenceState", Collections.emptyList()).withFieldUsageType(org.kie.pmml.api.enums.FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(org.kie.pmml.api.enums.DATA_TYPE.STRING).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.AS_MISSING).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList(new String[ ] {"AP","KN","TN"} )).withIntervals(Arrays.asList(new KiePMMLInterval[ ] {} )).build();
        // validLicense is the only BOOLEAN input and has no allowed-value list.
        final KiePMMLMiningField validlicense = KiePMMLMiningField.builder("validLicense", Collections.emptyList()).withFieldUsageType(org.kie.pmml.api.enums.FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(org.kie.pmml.api.enums.DATA_TYPE.BOOLEAN).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.AS_MISSING).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList(new String[ ] {} )).withIntervals(Arrays.asList(new KiePMMLInterval[ ] {} )).build();
        final KiePMMLMiningField overallscore = KiePMMLMiningField.builder("overallScore", Collections.emptyList()).withFieldUsageType(org.kie.pmml.api.enums.FIELD_USAGE_TYPE.PREDICTED).withOpType(null).withDataType(org.kie.pmml.api.enums.DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList(new String[ ] {} )).withIntervals(Arrays.asList(new KiePMMLInterval[ ] {} )).build();

        // The order matches the constructor's miningFields entries: four active inputs, then the
        // predicted field.
        return Arrays.asList(age, occupation, residencestate, validlicense, overallscore);
    }

    private List<KiePMMLOutputField> getCreatedKiePMMLOutputFields() {
        // Rank 1 together with PREDICTED_VALUE makes this output carry the scorecard's final score
        // for overallScore.
        final KiePMMLOutputField calculatedscore = KiePMMLOutputField.builder("calculatedScore", Collections.emptyList()).withResultFeature(org.kie.pmml.api.enums.RESULT_FEATURE.PREDICTED_VALUE).withTargetField("overallScore").withValue(null).withDataType(org.kie.pmml.api.enums.DATA_TYPE.DOUBLE).withRank(1).withKiePMMLExpression(null).build();

        return Arrays.asList(calculatedscore);
    }
}
