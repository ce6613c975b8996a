/*
 * Each call builds a new SimpleTree and returns it as the one model in an unmodifiable list.
 */
package test_tree;

import java.util.List;

import org.kie.pmml.commons.model.KiePMMLModel;
import org.kie.pmml.commons.model.KiePMMLModelFactory;

/**
 * The compiled models of test_tree.pmml.
 */
public class Test_treeFactory implements KiePMMLModelFactory {

    @Override
    public List<KiePMMLModel> getKiePMMLModels() {
        return List.of(new SimpleTree());
    }
}
