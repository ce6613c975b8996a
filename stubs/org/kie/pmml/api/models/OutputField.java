// Stand-in for the maker's PMML runtime class (not fetched): the description of a PMML 4.4 OutputField.
package org.kie.pmml.api.models;

import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.OP_TYPE;
import org.kie.pmml.api.enums.RESULT_FEATURE;

public record OutputField(String name, OP_TYPE opType, DATA_TYPE dataType, String targetField,
                          RESULT_FEATURE resultFeature, List<String> allowedValues) {
}
