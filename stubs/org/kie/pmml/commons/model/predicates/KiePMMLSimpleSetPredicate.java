// Stand-in for the maker's PMML runtime class (not fetched): a PMML 4.4 SimpleSetPredicate, true where the field's
// value is in the set (the one operator, IN, that the models use); a missing field makes it false.
package org.kie.pmml.commons.model.predicates;

import java.util.List;
import java.util.Map;

import org.kie.pmml.api.enums.ARRAY_TYPE;
import org.kie.pmml.api.enums.IN_NOTIN;

public class KiePMMLSimpleSetPredicate implements KiePMMLPredicate {

    private final String name;
    private List<?> values;

    private KiePMMLSimpleSetPredicate(String name) {
        this.name = name;
    }

    public static Builder builder(String name, List<?> extensions, ARRAY_TYPE arrayType, IN_NOTIN inNotIn) {
        return new Builder(new KiePMMLSimpleSetPredicate(name));
    }

    @Override
    public boolean evaluate(Map<String, Object> values) {
        return this.values.contains(values.get(name));
    }

    public static class Builder {

        private final KiePMMLSimpleSetPredicate toBuild;

        private Builder(KiePMMLSimpleSetPredicate toBuild) {
            this.toBuild = toBuild;
        }

        public Builder withValues(List<?> values) {
            toBuild.values = values;
            return this;
        }

        public KiePMMLSimpleSetPredicate build() {
            return toBuild;
        }
    }
}
