// Stand-in for the maker's PMML runtime enum (not fetched): PMML 4.4 model element, the constants this project uses.
package org.kie.pmml.api.enums;

public enum PMML_MODEL {
    SCORECARD_MODEL, REGRESSION_MODEL, TREE_MODEL
}
