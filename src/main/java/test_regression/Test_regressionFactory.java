/*
 * Each call returns one new LinearRegression instance as the only model in an unmodifiable list.
 */
package test_regression;

import java.util.List;

import org.kie.pmml.commons.model.KiePMMLModel;
import org.kie.pmml.commons.model.KiePMMLModelFactory;

/**
 * The compiled models of test_regression.pmml.
 */
public class Test_regressionFactory implements KiePMMLModelFactory {

    @Override
    public List<KiePMMLModel> getKiePMMLModels() {
        return List.of(new LinearRegression());
    }
}
