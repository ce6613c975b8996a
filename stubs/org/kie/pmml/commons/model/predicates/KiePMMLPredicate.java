// Stand-in for the maker's PMML runtime type (not fetched): a PMML 4.4 predicate.
package org.kie.pmml.commons.model.predicates;

import java.util.Map;

public interface KiePMMLPredicate {

    /**
     * @param values the fields' values by name, null where missing
     */
    boolean evaluate(Map<String, Object> values);
}
