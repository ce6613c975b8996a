/*
 * Lists the compiled models of one PMML file for the KIE runtime: here a single segment scorecard,
 * built anew each time the list is asked for.
 */
package test_miningmodel;

import java.util.List;

import teldevan.predicatesmining.predicatesminingsegmentation.predicatesminingsegment1.SegmentPredicatesMiningSegment1Scorecard;
import org.kie.pmml.commons.model.KiePMMLModel;
import org.kie.pmml.commons.model.KiePMMLModelFactory;

/**
 * The compiled models of test_miningmodel.pmml.
 */
public class Test_miningmodelFactory implements KiePMMLModelFactory {

    @Override
    public List<KiePMMLModel> getKiePMMLModels() {
        // A new instance is created on every call, and the returned List.of result cannot be
        // modified.
        return List.of(new SegmentPredicatesMiningSegment1Scorecard());
    }
}
