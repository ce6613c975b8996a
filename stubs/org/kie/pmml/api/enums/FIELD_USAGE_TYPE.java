// Stand-in for the maker's PMML runtime enum (not fetched): PMML 4.4 MiningField usageType, the constants this project uses.
package org.kie.pmml.api.enums;

public enum FIELD_USAGE_TYPE {
    ACTIVE, TARGET, PREDICTED
}
