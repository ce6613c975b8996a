// Stand-in for the maker's PMML runtime class (not fetched): the PMML 4.4 True predicate.
package org.kie.pmml.commons.model.predicates;

import java.util.Map;

public class KiePMMLTruePredicate implements KiePMMLPredicate {

    @Override
    public boolean evaluate(Map<String, Object> values) {
        return true;
    }
}
