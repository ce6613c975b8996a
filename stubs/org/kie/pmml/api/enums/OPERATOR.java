// Stand-in for the maker's PMML runtime enum (not fetched): PMML 4.4 SimplePredicate operator, the constants this project uses.
package org.kie.pmml.api.enums;

public enum OPERATOR {
    EQUAL, LESS_THAN, LESS_OR_EQUAL, GREATER_THAN, GREATER_OR_EQUAL
}
