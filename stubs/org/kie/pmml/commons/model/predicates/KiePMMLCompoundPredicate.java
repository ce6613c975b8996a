// Stand-in for the maker's PMML runtime class (not fetched): a PMML 4.4 CompoundPredicate with the one boolean
// operator, AND, that the models use.
package org.kie.pmml.commons.model.predicates;

import java.util.List;
import java.util.Map;

import org.kie.pmml.api.enums.BOOLEAN_OPERATOR;

public class KiePMMLCompoundPredicate implements KiePMMLPredicate {

    private List<KiePMMLPredicate> kiePMMLPredicates;

    /**
     * This stub ignores the operator and always ANDs, unlike the KIE class, which also handles OR,
     * XOR and SURROGATE.
     */
    public static Builder builder(List<?> extensions, BOOLEAN_OPERATOR booleanOperator) {
        return new Builder(new KiePMMLCompoundPredicate());
    }

    @Override
    public boolean evaluate(Map<String, Object> values) {
        return kiePMMLPredicates.stream().allMatch(predicate -> predicate.evaluate(values));
    }

    public static class Builder {

        private final KiePMMLCompoundPredicate toBuild;

        private Builder(KiePMMLCompoundPredicate toBuild) {
            this.toBuild = toBuild;
        }

        public Builder withKiePMMLPredicates(List<KiePMMLPredicate> kiePMMLPredicates) {
            toBuild.kiePMMLPredicates = kiePMMLPredicates;
            return this;
        }

        public KiePMMLCompoundPredicate build() {
            return toBuild;
        }
    }
}
