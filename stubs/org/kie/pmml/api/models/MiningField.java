// Stand-in for the maker's PMML runtime class (not fetched): the description of a PMML 4.4 MiningField.
package org.kie.pmml.api.models;

import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.api.enums.OP_TYPE;

public record MiningField(String name, FIELD_USAGE_TYPE usageType, OP_TYPE opType, DATA_TYPE dataType,
                          Object missingValueTreatmentMethod, INVALID_VALUE_TREATMENT_METHOD invalidValueTreatmentMethod,
                          String missingValueReplacement, String invalidValueReplacement,
                          List<String> allowedValues, List<Interval> intervals) {
}
