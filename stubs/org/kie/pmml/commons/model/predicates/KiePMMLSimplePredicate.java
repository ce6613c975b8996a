// Stand-in for the maker's PMML runtime class (not fetched): a PMML 4.4 SimplePredicate. Numbers are compared
// as numbers, other values by equality; a missing field makes it false.
package org.kie.pmml.commons.model.predicates;

import java.util.List;
import java.util.Map;

import org.kie.pmml.api.enums.OPERATOR;

/**
 * Compares a field's value with a constant under one operator. In this stub the builder drops the
 * extensions argument, which the library's builder keeps.
 */
public class KiePMMLSimplePredicate implements KiePMMLPredicate {

    private final String name;
    private final OPERATOR operator;
    private Object value;

    private KiePMMLSimplePredicate(String name, OPERATOR operator) {
        this.name = name;
        this.operator = operator;
    }

    public static Builder builder(String name, List<?> extensions, OPERATOR operator) {
        return new Builder(new KiePMMLSimplePredicate(name, operator));
    }

    @Override
    public boolean evaluate(Map<String, Object> values) {
        Object input = values.get(name);
        if (!(input instanceof Number && value instanceof Number)) {
            return operator == OPERATOR.EQUAL && value.equals(input);
        }
        int comparison = Double.compare(((Number) input).doubleValue(), ((Number) value).doubleValue());
        switch (operator) {
            case EQUAL:
                return comparison == 0;
            case LESS_THAN:
                return comparison < 0;
            case LESS_OR_EQUAL:
                return comparison <= 0;
            case GREATER_THAN:
                return comparison > 0;
            default:
                return comparison >= 0;
        }
    }

    public static class Builder {

        private final KiePMMLSimplePredicate toBuild;

        private Builder(KiePMMLSimplePredicate toBuild) {
            this.toBuild = toBuild;
        }

        public Builder withValue(Object value) {
            toBuild.value = value;
            return this;
        }

        public KiePMMLSimplePredicate build() {
            return toBuild;
        }
    }
}
