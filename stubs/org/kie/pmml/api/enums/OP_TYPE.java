// Stand-in for the maker's PMML runtime enum (not fetched): PMML 4.4 optype, the constants this project uses.
package org.kie.pmml.api.enums;

public enum OP_TYPE {
    CONTINUOUS, CATEGORICAL
}
