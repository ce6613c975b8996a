/*
 * Defines a classification tree that picks one of three strings for the target decision from two
 * numeric inputs, temperature and humidity. Its root has a TRUE predicate and the score "nothing";
 * its two children, tested in order, give "sunglasses" where temperature exceeds 25.0 and
 * "umbrella" where humidity is at least 80.0. The constructor hands the root built by getNode to
 * the superclass. It then fills the inherited fields with KIE-side field lists from the private
 * helpers and with matching API MiningField and OutputField entries, which must be kept in step.
 */
package test_tree;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.kie.pmml.api.enums.OPERATOR;
import org.kie.pmml.api.models.Interval;
import org.kie.pmml.api.models.MiningField;
import org.kie.pmml.api.models.OutputField;
import org.kie.pmml.commons.model.KiePMMLMiningField;
import org.kie.pmml.commons.model.KiePMMLOutputField;
import org.kie.pmml.commons.model.expressions.KiePMMLInterval;
import org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLTruePredicate;
import org.kie.pmml.models.tree.model.KiePMMLNode;
import org.kie.pmml.models.tree.model.KiePMMLTreeModel;

public class SimpleTree extends KiePMMLTreeModel {
    public SimpleTree() {
            // getNode must be static because an instance method cannot be called in the argument
            // list of super, before the object is initialised.
            super("SimpleTree", Collections.emptyList(), getNode());
            // Must match the TARGET mining field and the output field's target, both "decision".
            targetField = "decision";
            pmmlMODEL = org.kie.pmml.api.enums.PMML_MODEL.TREE_MODEL;
            miningFunction = org.kie.pmml.api.enums.MINING_FUNCTION.CLASSIFICATION;
            transformationDictionary = null;
            localTransformations = null;
            kiePMMLMiningFields = getCreatedKiePMMLMiningFields();
            kiePMMLOutputFields = getCreatedKiePMMLOutputFields();
            // The inputs are ACTIVE DOUBLE fields; AS_MISSING treats an invalid value as a missing
            // one instead of producing an invalid result.
            miningFields.add(new MiningField("temperature", org.kie.pmml.api.enums.FIELD_USAGE_TYPE.ACTIVE, null, org.kie.pmml.api.enums.DATA_TYPE.DOUBLE, null, org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, null, null, Arrays.asList(new String[ ] {} ), Arrays.asList(new Interval[ ] {} )));
            miningFields.add(new MiningField("humidity", org.kie.pmml.api.enums.FIELD_USAGE_TYPE.ACTIVE, null, org.kie.pmml.api.enums.DATA_TYPE.DOUBLE, null, org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.AS_MISSING, null, null, Arrays.asList(new String[ ] {} ), Arrays.asList(new Interval[ ] {} )));
            // The allowed values are exactly the three node scores, so a new score in getNode must
            // also be added here and in the helper's copy of this field.
            miningFields.add(new MiningField("decision", org.kie.pmml.api.enums.FIELD_USAGE_TYPE.TARGET, org.kie.pmml.api.enums.OP_TYPE.CATEGORICAL, org.kie.pmml.api.enums.DATA_TYPE.STRING, null, org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID, null, null, Arrays.asList(new String[ ] {"sunglasses","umbrella","nothing"} ), Arrays.asList(new Interval[ ] {} )));
            outputFields.add(new OutputField("Decision", org.kie.pmml.api.enums.OP_TYPE.CATEGORICAL, org.kie.pmml.api.enums.DATA_TYPE.STRING, "decision", org.kie.pmml.api.enums.RESULT_FEATURE.PREDICTED_VALUE, Arrays.asList(new String[ ] {} )));
    }

    /**
     * Builds the two leaf children before the root, because the root's builder takes them as a
     * finished list in test order.
     */
    private static KiePMMLNode getNode() {
        // GREATER_THAN is strict: a temperature of exactly 25.0 does not give "sunglasses".
        final KiePMMLSimplePredicate SimpleTree_0_Predicate = KiePMMLSimplePredicate.builder("temperature", Collections.emptyList(), OPERATOR.GREATER_THAN).withValue(25.0).build();
        final KiePMMLNode SimpleTree_0 = KiePMMLNode.builder("SimpleTree_0", Collections.emptyList(), SimpleTree_0_Predicate).withScore("sunglasses").build();
        // GREATER_OR_EQUAL includes the bound: humidity 80.0 gives "umbrella" when temperature is
        // 25.0 or below.
        final KiePMMLSimplePredicate SimpleTree_1_Predicate = KiePMMLSimplePredicate.builder("humidity", Collections.emptyList(), OPERATOR.GREATER_OR_EQUAL).withValue(80.0).build();
        final KiePMMLNode SimpleTree_1 = KiePMMLNode.builder("SimpleTree_1", Collections.emptyList(), SimpleTree_1_Predicate).withScore("umbrella").build();
        // Child order settles overlaps: with temperature 30 and humidity 90, both predicates hold
        // and the first child, "sunglasses", wins; temperature 20 with humidity 85 gives
        // "umbrella".
        return KiePMMLNode.builder("SimpleTree", Collections.emptyList(), new KiePMMLTruePredicate()).withScore("nothing").withNodes(Arrays.asList(SimpleTree_0, SimpleTree_1)).build();
    }

    /**
     * KIE-side copies of the three mining fields above, with the same usage, types, treatments and
     * allowed values, in the same order.
     */
    private List<KiePMMLMiningField> getCreatedKiePMMLMiningFields() {
        final KiePMMLMiningField temperature = KiePMMLMiningField.builder("temperature", Collections.emptyList()).withFieldUsageType(org.kie.pmml.api.enums.FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(org.kie.pmml.api.enums.DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.AS_MISSING).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList(new String[ ] {} )).withIntervals(Arrays.asList(new KiePMMLInterval[ ] {} )).build();
        final KiePMMLMiningField humidity = KiePMMLMiningField.builder("humidity", Collections.emptyList()).withFieldUsageType(org.kie.pmml.api.enums.FIELD_USAGE_TYPE.ACTIVE).withOpType(null).withDataType(org.kie.pmml.api.enums.DATA_TYPE.DOUBLE).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.AS_MISSING).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList(new String[ ] {} )).withIntervals(Arrays.asList(new KiePMMLInterval[ ] {} )).build();
        final KiePMMLMiningField decision = KiePMMLMiningField.builder("decision", Collections.emptyList()).withFieldUsageType(org.kie.pmml.api.enums.FIELD_USAGE_TYPE.TARGET).withOpType(org.kie.pmml.api.enums.OP_TYPE.CATEGORICAL).withDataType(org.kie.pmml.api.enums.DATA_TYPE.STRING).withMissingValueTreatmentMethod(null).withInvalidValueTreatmentMethod(org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID).withMissingValueReplacement(null).withInvalidValueReplacement(null).withAllowedValues(Arrays.asList(new String[ ] {"sunglasses","umbrella","nothing"} )).withIntervals(Arrays.asList(new KiePMMLInterval[ ] {} )).build();

        return Arrays.asList(temperature, humidity, decision);
    }

    private List<KiePMMLOutputField> getCreatedKiePMMLOutputFields() {
        // Rank 1 with no value or expression: the output is the predicted category itself.
        final KiePMMLOutputField decision = KiePMMLOutputField.builder("Decision", Collections.emptyList()).withResultFeature(org.kie.pmml.api.enums.RESULT_FEATURE.PREDICTED_VALUE).withTargetField("decision").withValue(null).withDataType(org.kie.pmml.api.enums.DATA_TYPE.STRING).withRank(1).withKiePMMLExpression(null).build();

        return Arrays.asList(decision);
    }
}
