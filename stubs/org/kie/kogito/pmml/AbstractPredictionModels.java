// Stand-in for the maker's runtime class (not fetched): loads the compiled models of the PMML files that the
// application names, and finds them by model name.
package org.kie.kogito.pmml;

import java.util.HashMap;
import java.util.Map;
import java.util.NoSuchElementException;

import org.kie.pmml.commons.model.KiePMMLModel;
import org.kie.pmml.commons.model.KiePMMLModelFactory;

public abstract class AbstractPredictionModels {

    private static final Map<String, KiePMMLModel> MODELS = new HashMap<>();

    /**
     * Only each path's file name is used: the models of <code>name.pmml</code> are listed by the factory class
     * <code>name.NameFactory</code>.
     * @throws IllegalStateException where a file has no factory
     */
    protected static void init(String... pmmlPaths) {
        for (String pmmlPath : pmmlPaths) {
            String fileName = pmmlPath.substring(pmmlPath.lastIndexOf('/') + 1).replace(".pmml", "");
            String factoryName = fileName + "." + Character.toUpperCase(fileName.charAt(0)) + fileName.substring(1) + "Factory";
            try {
                KiePMMLModelFactory factory = (KiePMMLModelFactory) Class.forName(factoryName).getDeclaredConstructor().newInstance();
                factory.getKiePMMLModels().forEach(model -> MODELS.put(model.getName(), model));
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No compiled models for " + fileName + ".pmml: " + factoryName + " not found", e);
            }
        }
    }

    /**
     * @throws NoSuchElementException where no model has that name
     */
    public KiePMMLModel getPredictionModel(String modelName) {
        KiePMMLModel model = MODELS.get(modelName);
        if (model == null) {
            throw new NoSuchElementException("Unknown model: " + modelName);
        }
        return model;
    }
}
