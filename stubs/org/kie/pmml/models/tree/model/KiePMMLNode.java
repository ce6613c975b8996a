// Stand-in for the maker's PMML runtime class (not fetched): a PMML 4.4 tree Node, its predicate, score and
// child nodes.
package org.kie.pmml.models.tree.model;

import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.kie.pmml.commons.model.predicates.KiePMMLPredicate;

public class KiePMMLNode {

    private final KiePMMLPredicate predicate;
    private Object score;
    private List<KiePMMLNode> nodes = Collections.emptyList();

    private KiePMMLNode(KiePMMLPredicate predicate) {
        this.predicate = predicate;
    }

    public static Builder builder(String name, List<?> extensions, KiePMMLPredicate predicate) {
        return new Builder(new KiePMMLNode(predicate));
    }

    /**
     * @return the score of the last node reached from this one, following the first child whose predicate is true
     */
    public Object evaluate(Map<String, Object> values) {
        for (KiePMMLNode node : nodes) {
            if (node.predicate.evaluate(values)) {
                return node.evaluate(values);
            }
        }
        return score;
    }

    public static class Builder {

        private final KiePMMLNode toBuild;

        private Builder(KiePMMLNode toBuild) {
            this.toBuild = toBuild;
        }

        public Builder withScore(Object score) {
            toBuild.score = score;
            return this;
        }

        public Builder withNodes(List<KiePMMLNode> nodes) {
            toBuild.nodes = nodes;
            return this;
        }

        public KiePMMLNode build() {
            return toBuild;
        }
    }
}
