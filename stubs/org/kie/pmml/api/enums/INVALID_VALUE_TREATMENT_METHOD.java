// Stand-in for the maker's PMML runtime enum (not fetched): PMML 4.4 MiningField invalidValueTreatment, the constants this project uses.
package org.kie.pmml.api.enums;

public enum INVALID_VALUE_TREATMENT_METHOD {
    AS_MISSING, RETURN_INVALID
}
