// Stand-in for the maker's PMML runtime enum (not fetched): PMML 4.4 CompoundPredicate booleanOperator, the constants this project uses.
package org.kie.pmml.api.enums;

public enum BOOLEAN_OPERATOR {
    AND
}
