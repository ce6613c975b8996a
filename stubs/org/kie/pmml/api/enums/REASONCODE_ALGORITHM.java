// Stand-in for the maker's PMML runtime enum (not fetched): PMML 4.4 Scorecard reasonCodeAlgorithm, the constants this project uses.
package org.kie.pmml.api.enums;

public enum REASONCODE_ALGORITHM {
    POINTS_BELOW
}
