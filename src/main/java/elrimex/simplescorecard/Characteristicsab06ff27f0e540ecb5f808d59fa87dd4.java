/*
 * Defines a fixed set of two scorecard characteristics for the numeric inputs "input1" and
 * "input2". Each characteristic splits its input at one threshold into two attributes, and each
 * attribute carries a partial score. Each characteristic also has a baseline score and a reason
 * code. The constructor builds both characteristics through static factory methods and hands them
 * to the KiePMML base class in index order.
 */
package elrimex.simplescorecard;

import java.util.Arrays;
import java.util.Collections;

import org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate;
import org.kie.pmml.models.scorecard.model.KiePMMLAttribute;
import org.kie.pmml.models.scorecard.model.KiePMMLCharacteristic;
import org.kie.pmml.models.scorecard.model.KiePMMLCharacteristics;

public class Characteristicsab06ff27f0e540ecb5f808d59fa87dd4 extends KiePMMLCharacteristics {
    public Characteristicsab06ff27f0e540ecb5f808d59fa87dd4() {
            // The list order (_0, then _1) sets the order in which the base class holds the
            // characteristics.
            super("Characteristicsab06ff27f0e540ecb5f808d59fa87dd4", Collections.emptyList(), Arrays.asList(getCharacteristicsab06ff27f0e540ecb5f808d59fa87dd4_0(),getCharacteristicsab06ff27f0e540ecb5f808d59fa87dd4_1()));
    }

    /**
     * Splits "input1" at 10.0 using LESS_OR_EQUAL and GREATER_THAN, so any numeric value matches
     * exactly one attribute. For example, 10 gives a partial score of -12, and 10.5 gives 50.
     */
    @SuppressWarnings("rawtypes")
    private static KiePMMLCharacteristic getCharacteristicsab06ff27f0e540ecb5f808d59fa87dd4_0() {
        // The boundary value 10.0 itself belongs to this attribute, because the operator is
        // inclusive.
        final KiePMMLSimplePredicate Characteristicsab06ff27f0e540ecb5f808d59fa87dd4_0_0_Predicate = KiePMMLSimplePredicate.builder("input1", Collections.emptyList(), org.kie.pmml.api.enums.OPERATOR.LESS_OR_EQUAL).withValue(10.0).build();
        final KiePMMLAttribute Characteristicsab06ff27f0e540ecb5f808d59fa87dd4_0_0 = KiePMMLAttribute.builder("Characteristicsab06ff27f0e540ecb5f808d59fa87dd4_0_0", Collections.emptyList(), Characteristicsab06ff27f0e540ecb5f808d59fa87dd4_0_0_Predicate).withPartialScore(-12).withComplexPartialScore(null).build();
        // This predicate uses the same field and threshold as the one above, with the strict
        // opposite operator, which keeps the two ranges from overlapping.
        final KiePMMLSimplePredicate Characteristicsab06ff27f0e540ecb5f808d59fa87dd4_0_1_Predicate = KiePMMLSimplePredicate.builder("input1", Collections.emptyList(), org.kie.pmml.api.enums.OPERATOR.GREATER_THAN).withValue(10.0).build();
        final KiePMMLAttribute Characteristicsab06ff27f0e540ecb5f808d59fa87dd4_0_1 = KiePMMLAttribute.builder("Characteristicsab06ff27f0e540ecb5f808d59fa87dd4_0_1", Collections.emptyList(), Characteristicsab06ff27f0e540ecb5f808d59fa87dd4_0_1_Predicate).withPartialScore(50).withComplexPartialScore(null).build();
        // The baseline score of 4 and "Input1ReasonCode" are attached to the characteristic, not
        // to each attribute, so both attributes share them.
        return KiePMMLCharacteristic.builder("Characteristicsab06ff27f0e540ecb5f808d59fa87dd4_0", Collections.emptyList(), Arrays.asList(Characteristicsab06ff27f0e540ecb5f808d59fa87dd4_0_0, Characteristicsab06ff27f0e540ecb5f808d59fa87dd4_0_1)).withBaselineScore(4).withReasonCode("Input1ReasonCode").build();
    }
    /**
     * Splits "input2" at -5.0 in the same way: -5 gives a partial score of -8, and -4.9 gives 32.
     */
    @SuppressWarnings("rawtypes")
    private static KiePMMLCharacteristic getCharacteristicsab06ff27f0e540ecb5f808d59fa87dd4_1() {
        final KiePMMLSimplePredicate Characteristicsab06ff27f0e540ecb5f808d59fa87dd4_1_0_Predicate = KiePMMLSimplePredicate.builder("input2", Collections.emptyList(), org.kie.pmml.api.enums.OPERATOR.LESS_OR_EQUAL).withValue(-5.0).build();
        final KiePMMLAttribute Characteristicsab06ff27f0e540ecb5f808d59fa87dd4_1_0 = KiePMMLAttribute.builder("Characteristicsab06ff27f0e540ecb5f808d59fa87dd4_1_0", Collections.emptyList(), Characteristicsab06ff27f0e540ecb5f808d59fa87dd4_1_0_Predicate).withPartialScore(-8).withComplexPartialScore(null).build();
        final KiePMMLSimplePredicate Characteristicsab06ff27f0e540ecb5f808d59fa87dd4_1_1_Predicate = KiePMMLSimplePredicate.builder("input2", Collections.emptyList(), org.kie.pmml.api.enums.OPERATOR.GREATER_THAN).withValue(-5.0).build();
        final KiePMMLAttribute Characteristicsab06ff27f0e540ecb5f808d59fa87dd4_1_1 = KiePMMLAttribute.builder("Characteristicsab06ff27f0e540ecb5f808d59fa87dd4_1_1", Collections.emptyList(), Characteristicsab06ff27f0e540ecb5f808d59fa87dd4_1_1_Predicate).withPartialScore(32).withComplexPartialScore(null).build();
        // The baseline score here is 8, with "Input2ReasonCode". Changing either threshold without
        // changing its partner predicate would open a gap or an overlap between the two
        // attributes.
        return KiePMMLCharacteristic.builder("Characteristicsab06ff27f0e540ecb5f808d59fa87dd4_1", Collections.emptyList(), Arrays.asList(Characteristicsab06ff27f0e540ecb5f808d59fa87dd4_1_0, Characteristicsab06ff27f0e540ecb5f808d59fa87dd4_1_1)).withBaselineScore(8).withReasonCode("Input2ReasonCode").build();
    }
}
