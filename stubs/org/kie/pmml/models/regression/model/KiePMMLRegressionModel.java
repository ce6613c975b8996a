// Stand-in for the maker's PMML runtime class (not fetched): a PMML 4.4 RegressionModel with one regression table,
// whose value is the predicted value.
package org.kie.pmml.models.regression.model;

import java.util.List;
import java.util.Map;

import org.kie.pmml.commons.model.KiePMMLModel;

public abstract class KiePMMLRegressionModel extends KiePMMLModel {

    private final KiePMMLRegressionTable regressionTable;

    protected KiePMMLRegressionModel(String name, List<?> extensions, KiePMMLRegressionTable regressionTable) {
        super(name, extensions);
        this.regressionTable = regressionTable;
    }

    @Override
    protected Object predict(Map<String, Object> values, List<String> reasonCodes) {
        return regressionTable.evaluate(values);
    }
}
