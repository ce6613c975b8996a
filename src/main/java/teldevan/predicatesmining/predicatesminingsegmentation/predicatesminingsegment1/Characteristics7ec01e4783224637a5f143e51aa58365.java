/*
 * Builds a fixed set of scorecard characteristics from constant predicates and scores, and reads
 * no input while it does so. The constructor calls four static factory methods in turn. Each
 * factory builds predicates and wraps every predicate in an attribute that carries a fixed partial
 * score. It then groups those attributes into one characteristic with a baseline score of 0.0 and
 * an optional reason code. The four characteristics test the fields "age", "occupation",
 * "residenceState" and "validLicense", in that order. The factories share no state, and each call
 * returns newly built objects.
 */
package teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment1;

import java.util.Arrays;
import java.util.Collections;

import org.kie.pmml.api.enums.ARRAY_TYPE;
import org.kie.pmml.api.enums.BOOLEAN_OPERATOR;
import org.kie.pmml.api.enums.IN_NOTIN;
import org.kie.pmml.api.enums.OPERATOR;
import org.kie.pmml.commons.model.predicates.KiePMMLCompoundPredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLPredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLSimplePredicate;
import org.kie.pmml.commons.model.predicates.KiePMMLSimpleSetPredicate;
import org.kie.pmml.models.scorecard.model.KiePMMLAttribute;
import org.kie.pmml.models.scorecard.model.KiePMMLCharacteristic;
import org.kie.pmml.models.scorecard.model.KiePMMLCharacteristics;

/**
 * The class adds no fields and no methods of its own, so all behaviour at scoring time is
 * inherited from KiePMMLCharacteristics; this subclass only fixes the data handed to it.
 */
public class Characteristics7ec01e4783224637a5f143e51aa58365 extends KiePMMLCharacteristics {

    /**
     * As a worked example, a record with age 20, occupation "TEACHER", residenceState "KN" and
     * validLicense true matches attributes scoring 40, 10, 10 and 1 across the four
     * characteristics.
     */
    public Characteristics7ec01e4783224637a5f143e51aa58365() {
        // The name string matches the class name and the second argument is an empty list. The
        // characteristics are passed in factory order 0 to 3, and Arrays.asList gives a fixed-size
        // list, so the list passed here cannot grow or shrink.
        super(
                "Characteristics7ec01e4783224637a5f143e51aa58365",
                Collections.emptyList(),
                Arrays.asList(
                        getCharacteristics7ec01e4783224637a5f143e51aa58365_0(),
                        getCharacteristics7ec01e4783224637a5f143e51aa58365_1(),
                        getCharacteristics7ec01e4783224637a5f143e51aa58365_2(),
                        getCharacteristics7ec01e4783224637a5f143e51aa58365_3()));
    }

    /**
     * Builds the "age" characteristic from four numeric ranges scored 10, 30, 40 and 25. Attribute
     * names follow the pattern of the characteristic name plus an index that matches the
     * attribute's position in the final list.
     */
    private static KiePMMLCharacteristic getCharacteristics7ec01e4783224637a5f143e51aa58365_0() {
        // Matches an age of at most 5.0. An age of exactly 5 also meets the inclusive lower bound
        // of the next attribute, so its score depends on attribute order; under PMML scorecard
        // rules the first matching attribute is used, which gives 10.
        KiePMMLSimplePredicate Characteristics7ec01e4783224637a5f143e51aa58365_0_0_Predicate = KiePMMLSimplePredicate.builder("age", Collections.emptyList(), OPERATOR.LESS_OR_EQUAL).withValue(5.0
        ).build();
        // Every attribute in this class sets a fixed partial score and passes null for the complex
        // partial score; this one gives 10.0.
        KiePMMLAttribute Characteristics7ec01e4783224637a5f143e51aa58365_0_0 = KiePMMLAttribute.builder("Characteristics7ec01e4783224637a5f143e51aa58365_0_0", Collections.emptyList(), Characteristics7ec01e4783224637a5f143e51aa58365_0_0_Predicate
        ).withPartialScore(10.0
        ).withComplexPartialScore(null
        ).build();
        // The lower bound of the second band is inclusive at 5.0, and its upper bound, set on the
        // next predicate, is exclusive at 12.0.
        KiePMMLSimplePredicate Characteristics7ec01e4783224637a5f143e51aa58365_0_1_Predicate_0 = KiePMMLSimplePredicate.builder("age", Collections.emptyList(), OPERATOR.GREATER_OR_EQUAL).withValue(5.0
        ).build();
        KiePMMLSimplePredicate Characteristics7ec01e4783224637a5f143e51aa58365_0_1_Predicate_1 = KiePMMLSimplePredicate.builder("age", Collections.emptyList(), OPERATOR.LESS_THAN).withValue(12.0
        ).build();
        // AND requires both bounds to hold, so an age of 8 passes 8 >= 5 and 8 < 12 and this
        // attribute yields 30. An age of 12 fails the strict upper test.
        KiePMMLCompoundPredicate Characteristics7ec01e4783224637a5f143e51aa58365_0_1_Predicate = KiePMMLCompoundPredicate.builder(Collections.emptyList(), BOOLEAN_OPERATOR.AND
        ).withKiePMMLPredicates(Arrays.asList( Characteristics7ec01e4783224637a5f143e51aa58365_0_1_Predicate_0
                , Characteristics7ec01e4783224637a5f143e51aa58365_0_1_Predicate_1
        )).build();
        KiePMMLAttribute Characteristics7ec01e4783224637a5f143e51aa58365_0_1 = KiePMMLAttribute.builder("Characteristics7ec01e4783224637a5f143e51aa58365_0_1", Collections.emptyList(), Characteristics7ec01e4783224637a5f143e51aa58365_0_1_Predicate
        ).withPartialScore(30.0
        ).withComplexPartialScore(null
        ).build();
        // The third band runs from 13 inclusive up to 44 exclusive, so an age of 20 passes both
        // checks and scores 40, while 44 itself fails the LESS_THAN test.
        KiePMMLSimplePredicate Characteristics7ec01e4783224637a5f143e51aa58365_0_2_Predicate_0 = KiePMMLSimplePredicate.builder("age", Collections.emptyList(), OPERATOR.GREATER_OR_EQUAL).withValue(13.0
        ).build();
        KiePMMLSimplePredicate Characteristics7ec01e4783224637a5f143e51aa58365_0_2_Predicate_1 = KiePMMLSimplePredicate.builder("age", Collections.emptyList(), OPERATOR.LESS_THAN).withValue(44.0
        ).build();
        KiePMMLCompoundPredicate Characteristics7ec01e4783224637a5f143e51aa58365_0_2_Predicate = KiePMMLCompoundPredicate.builder(Collections.emptyList(), BOOLEAN_OPERATOR.AND
        ).withKiePMMLPredicates(Arrays.asList( Characteristics7ec01e4783224637a5f143e51aa58365_0_2_Predicate_0
                , Characteristics7ec01e4783224637a5f143e51aa58365_0_2_Predicate_1
        )).build();
        KiePMMLAttribute Characteristics7ec01e4783224637a5f143e51aa58365_0_2 = KiePMMLAttribute.builder("Characteristics7ec01e4783224637a5f143e51aa58365_0_2", Collections.emptyList(), Characteristics7ec01e4783224637a5f143e51aa58365_0_2_Predicate
        ).withPartialScore(40.0
        ).withComplexPartialScore(null
        ).build();
        // This single bound is open-ended: any age of 45 or more matches and scores 25, and no
        // upper limit applies.
        KiePMMLSimplePredicate Characteristics7ec01e4783224637a5f143e51aa58365_0_3_Predicate = KiePMMLSimplePredicate.builder("age", Collections.emptyList(), OPERATOR.GREATER_OR_EQUAL).withValue(45.0
        ).build();
        KiePMMLAttribute Characteristics7ec01e4783224637a5f143e51aa58365_0_3 = KiePMMLAttribute.builder("Characteristics7ec01e4783224637a5f143e51aa58365_0_3", Collections.emptyList(), Characteristics7ec01e4783224637a5f143e51aa58365_0_3_Predicate
        ).withPartialScore(25.0
        ).withComplexPartialScore(null
        ).build();
        // The attributes are listed in range order, and the names' numeric suffixes _0_0 to _0_3
        // follow the same order. The baseline score is 0.0 and the reason code is "ABZ".
        return KiePMMLCharacteristic.builder("Characteristics7ec01e4783224637a5f143e51aa58365_0", Collections.emptyList(), Arrays.asList(Characteristics7ec01e4783224637a5f143e51aa58365_0_0,
                                                                                                                                         Characteristics7ec01e4783224637a5f143e51aa58365_0_1,
                                                                                                                                         Characteristics7ec01e4783224637a5f143e51aa58365_0_2,
                                                                                                                                         Characteristics7ec01e4783224637a5f143e51aa58365_0_3)
        ).withBaselineScore(0.0
        ).withReasonCode("ABZ"
        ).build();
    }

    /**
     * Builds the "occupation" characteristic from three string-set membership tests, each pairing
     * two occupation values with one partial score.
     */
    private static KiePMMLCharacteristic getCharacteristics7ec01e4783224637a5f143e51aa58365_1() {
        // IN with ARRAY_TYPE.STRING checks whether the field's value is one of the listed strings.
        // "SKYDIVER" or "ASTRONAUT" yields -10, the only negative score in this characteristic.
        KiePMMLSimpleSetPredicate Characteristics7ec01e4783224637a5f143e51aa58365_1_0_Predicate = KiePMMLSimpleSetPredicate.builder("occupation", Collections.emptyList(), ARRAY_TYPE.STRING, IN_NOTIN.IN).withValues(Arrays.asList("SKYDIVER", "ASTRONAUT")
        ).build();
        KiePMMLAttribute Characteristics7ec01e4783224637a5f143e51aa58365_1_0 = KiePMMLAttribute.builder("Characteristics7ec01e4783224637a5f143e51aa58365_1_0", Collections.emptyList(), Characteristics7ec01e4783224637a5f143e51aa58365_1_0_Predicate
        ).withPartialScore(-10.0
        ).withComplexPartialScore(null
        ).build();
        KiePMMLSimpleSetPredicate Characteristics7ec01e4783224637a5f143e51aa58365_1_1_Predicate = KiePMMLSimpleSetPredicate.builder("occupation", Collections.emptyList(), ARRAY_TYPE.STRING, IN_NOTIN.IN).withValues(Arrays.asList("TEACHER", "INSTRUCTOR")
        ).build();
        KiePMMLAttribute Characteristics7ec01e4783224637a5f143e51aa58365_1_1 = KiePMMLAttribute.builder("Characteristics7ec01e4783224637a5f143e51aa58365_1_1", Collections.emptyList(), Characteristics7ec01e4783224637a5f143e51aa58365_1_1_Predicate
        ).withPartialScore(10.0
        ).withComplexPartialScore(null
        ).build();
        KiePMMLSimpleSetPredicate Characteristics7ec01e4783224637a5f143e51aa58365_1_2_Predicate = KiePMMLSimpleSetPredicate.builder("occupation", Collections.emptyList(), ARRAY_TYPE.STRING, IN_NOTIN.IN).withValues(Arrays.asList("PROGRAMMER", "STUDENT")
        ).build();
        KiePMMLAttribute Characteristics7ec01e4783224637a5f143e51aa58365_1_2 = KiePMMLAttribute.builder("Characteristics7ec01e4783224637a5f143e51aa58365_1_2", Collections.emptyList(), Characteristics7ec01e4783224637a5f143e51aa58365_1_2_Predicate
        ).withPartialScore(5.0
        ).withComplexPartialScore(null
        ).build();
        // The three value sets share no entry, so each listed occupation matches exactly one
        // attribute: "TEACHER" gives 10 and "STUDENT" gives 5. The baseline is 0.0 and the reason
        // code is "OCC".
        return KiePMMLCharacteristic.builder("Characteristics7ec01e4783224637a5f143e51aa58365_1", Collections.emptyList(), Arrays.asList(Characteristics7ec01e4783224637a5f143e51aa58365_1_0,
                                                                                                                                         Characteristics7ec01e4783224637a5f143e51aa58365_1_1,
                                                                                                                                         Characteristics7ec01e4783224637a5f143e51aa58365_1_2)
        ).withBaselineScore(0.0
        ).withReasonCode("OCC"
        ).build();
    }

    /**
     * Builds the "residenceState" characteristic from three equality tests on string codes, scored
     * -10, 10 and 5 in list order.
     */
    private static KiePMMLCharacteristic getCharacteristics7ec01e4783224637a5f143e51aa58365_2() {
        // EQUAL compares against a string constant. The three codes are distinct, so one value
        // meets at most one attribute; for example, "KN" scores 10.
        KiePMMLSimplePredicate Characteristics7ec01e4783224637a5f143e51aa58365_2_0_Predicate = KiePMMLSimplePredicate.builder("residenceState", Collections.emptyList(), OPERATOR.EQUAL).withValue("AP"
        ).build();
        KiePMMLAttribute Characteristics7ec01e4783224637a5f143e51aa58365_2_0 = KiePMMLAttribute.builder("Characteristics7ec01e4783224637a5f143e51aa58365_2_0", Collections.emptyList(), Characteristics7ec01e4783224637a5f143e51aa58365_2_0_Predicate
        ).withPartialScore(-10.0
        ).withComplexPartialScore(null
        ).build();
        KiePMMLSimplePredicate Characteristics7ec01e4783224637a5f143e51aa58365_2_1_Predicate = KiePMMLSimplePredicate.builder("residenceState", Collections.emptyList(), OPERATOR.EQUAL).withValue("KN"
        ).build();
        KiePMMLAttribute Characteristics7ec01e4783224637a5f143e51aa58365_2_1 = KiePMMLAttribute.builder("Characteristics7ec01e4783224637a5f143e51aa58365_2_1", Collections.emptyList(), Characteristics7ec01e4783224637a5f143e51aa58365_2_1_Predicate
        ).withPartialScore(10.0
        ).withComplexPartialScore(null
        ).build();
        KiePMMLSimplePredicate Characteristics7ec01e4783224637a5f143e51aa58365_2_2_Predicate = KiePMMLSimplePredicate.builder("residenceState", Collections.emptyList(), OPERATOR.EQUAL).withValue("TN"
        ).build();
        KiePMMLAttribute Characteristics7ec01e4783224637a5f143e51aa58365_2_2 = KiePMMLAttribute.builder("Characteristics7ec01e4783224637a5f143e51aa58365_2_2", Collections.emptyList(), Characteristics7ec01e4783224637a5f143e51aa58365_2_2_Predicate
        ).withPartialScore(5.0
        ).withComplexPartialScore(null
        ).build();
        // The baseline is 0.0 and the reason code is "RES"; the attributes are listed in the same
        // order as their numeric suffixes _2_0 to _2_2.
        return KiePMMLCharacteristic.builder("Characteristics7ec01e4783224637a5f143e51aa58365_2", Collections.emptyList(), Arrays.asList(Characteristics7ec01e4783224637a5f143e51aa58365_2_0,
                                                                                                                                         Characteristics7ec01e4783224637a5f143e51aa58365_2_1,
                                                                                                                                         Characteristics7ec01e4783224637a5f143e51aa58365_2_2)
        ).withBaselineScore(0.0
        ).withReasonCode("RES"
        ).build();
    }

    /**
     * Builds the "validLicense" characteristic from two boolean equality tests that split the
     * field into true, scored 1.0, and false, scored -1.0.
     */
    private static KiePMMLCharacteristic getCharacteristics7ec01e4783224637a5f143e51aa58365_3() {
        // A boolean constant, not a string, is passed as the value, so the predicate compares the
        // field against true.
        KiePMMLSimplePredicate Characteristics7ec01e4783224637a5f143e51aa58365_3_0_Predicate = KiePMMLSimplePredicate.builder("validLicense", Collections.emptyList(), OPERATOR.EQUAL).withValue(true
        ).build();
        KiePMMLAttribute Characteristics7ec01e4783224637a5f143e51aa58365_3_0 = KiePMMLAttribute.builder("Characteristics7ec01e4783224637a5f143e51aa58365_3_0", Collections.emptyList(), Characteristics7ec01e4783224637a5f143e51aa58365_3_0_Predicate
        ).withPartialScore(1.0
        ).withComplexPartialScore(null
        ).build();
        KiePMMLSimplePredicate Characteristics7ec01e4783224637a5f143e51aa58365_3_1_Predicate = KiePMMLSimplePredicate.builder("validLicense", Collections.emptyList(), OPERATOR.EQUAL).withValue(false
        ).build();
        KiePMMLAttribute Characteristics7ec01e4783224637a5f143e51aa58365_3_1 = KiePMMLAttribute.builder("Characteristics7ec01e4783224637a5f143e51aa58365_3_1", Collections.emptyList(), Characteristics7ec01e4783224637a5f143e51aa58365_3_1_Predicate
        ).withPartialScore(-1.0
        ).withComplexPartialScore(null
        ).build();
        // Unlike the other three characteristics, this one is built with a null reason code; its
        // baseline is still 0.0.
        return KiePMMLCharacteristic.builder("Characteristics7ec01e4783224637a5f143e51aa58365_3", Collections.emptyList(), Arrays.asList(Characteristics7ec01e4783224637a5f143e51aa58365_3_0,
                                                                                                                                         Characteristics7ec01e4783224637a5f143e51aa58365_3_1)
        ).withBaselineScore(0.0
        ).withReasonCode(null
        ).build();
    }

}
