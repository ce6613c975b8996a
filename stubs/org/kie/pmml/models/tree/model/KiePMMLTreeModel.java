// Stand-in for the maker's PMML runtime class (not fetched): a PMML 4.4 TreeModel, whose predicted value is the
// score of the last node reached from its root.
package org.kie.pmml.models.tree.model;

import java.util.List;
import java.util.Map;

import org.kie.pmml.commons.model.KiePMMLModel;

public abstract class KiePMMLTreeModel extends KiePMMLModel {

    private final KiePMMLNode node;

    protected KiePMMLTreeModel(String name, List<?> extensions, KiePMMLNode node) {
        super(name, extensions);
        this.node = node;
    }

    @Override
    protected Object predict(Map<String, Object> values, List<String> reasonCodes) {
        return node.evaluate(values);
    }
}
