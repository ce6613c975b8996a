/*
 * Each call returns a new SimpleScorecard as the only entry of an unmodifiable list; the scoring
 * itself is done by that class.
 */
package test_scorecard;

import java.util.List;

import elrimex.simplescorecard.SimpleScorecard;
import org.kie.pmml.commons.model.KiePMMLModel;
import org.kie.pmml.commons.model.KiePMMLModelFactory;

/**
 * The compiled models of test_scorecard.pmml.
 */
public class Test_scorecardFactory implements KiePMMLModelFactory {

    @Override
    public List<KiePMMLModel> getKiePMMLModels() {
        return List.of(new SimpleScorecard());
    }
}
