// Stand-in for the maker's PMML runtime enum (not fetched): PMML 4.4 OutputField feature, the constants this project uses.
package org.kie.pmml.api.enums;

public enum RESULT_FEATURE {
    PREDICTED_VALUE, REASON_CODE
}
