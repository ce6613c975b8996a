// Stand-in for the maker's PMML runtime class (not fetched): a PMML 4.4 scorecard Attribute, a predicate and the
// partial score it gives. The complex partial score, which every caller leaves null, is accepted and not kept.
package org.kie.pmml.models.scorecard.model;

import java.util.List;

import org.kie.pmml.commons.model.predicates.KiePMMLPredicate;

public class KiePMMLAttribute {

    private final KiePMMLPredicate predicate;
    private double partialScore;

    private KiePMMLAttribute(KiePMMLPredicate predicate) {
        this.predicate = predicate;
    }

    public static Builder builder(String name, List<?> extensions, KiePMMLPredicate predicate) {
        return new Builder(new KiePMMLAttribute(predicate));
    }

    public KiePMMLPredicate getPredicate() {
        return predicate;
    }

    public double getPartialScore() {
        return partialScore;
    }

    public static class Builder {

        private final KiePMMLAttribute toBuild;

        private Builder(KiePMMLAttribute toBuild) {
            this.toBuild = toBuild;
        }

        public Builder withPartialScore(Number partialScore) {
            toBuild.partialScore = partialScore.doubleValue();
            return this;
        }

        public Builder withComplexPartialScore(Object complexPartialScore) {
            return this;
        }

        public KiePMMLAttribute build() {
            return toBuild;
        }
    }
}
