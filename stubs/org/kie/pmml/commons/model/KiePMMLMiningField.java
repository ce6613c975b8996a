// Stand-in for the maker's PMML runtime class (not fetched): a PMML 4.4 MiningField that turns an input into
// a value of its data type. Settings that every caller leaves null are accepted and not kept.
package org.kie.pmml.commons.model;

import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.FIELD_USAGE_TYPE;
import org.kie.pmml.api.enums.INVALID_VALUE_TREATMENT_METHOD;
import org.kie.pmml.api.enums.OP_TYPE;
import org.kie.pmml.commons.model.expressions.KiePMMLInterval;

/**
 * Turns a request input into its data type and checks it against the allowed values. In this stub
 * the builder drops the extensions, op type, missing-value treatment, both replacements and the
 * intervals, unlike the library, which keeps them on the field. So here a missing or invalid value
 * treated as missing becomes null, never a replacement.
 */
public class KiePMMLMiningField {

    private final String name;
    private FIELD_USAGE_TYPE fieldUsageType;
    private DATA_TYPE dataType;
    private INVALID_VALUE_TREATMENT_METHOD invalidValueTreatmentMethod;
    private List<String> allowedValues;

    private KiePMMLMiningField(String name) {
        this.name = name;
    }

    public static Builder builder(String name, List<?> extensions) {
        return new Builder(new KiePMMLMiningField(name));
    }

    public String getName() {
        return name;
    }

    public FIELD_USAGE_TYPE getFieldUsageType() {
        return fieldUsageType;
    }

    /**
     * @return the input as this field's data type, or null where it is missing, or invalid and treated as missing
     * @throws IllegalArgumentException where it is invalid and the field returns invalid
     */
    public Object getValidValue(Object input) {
        if (input == null) {
            return null;
        }
        Object value = convert(input);
        if (value != null && (allowedValues.isEmpty() || allowedValues.contains(value))) {
            return value;
        }
        if (invalidValueTreatmentMethod == INVALID_VALUE_TREATMENT_METHOD.RETURN_INVALID) {
            throw new IllegalArgumentException("Invalid value of " + name + ": " + input);
        }
        return null;
    }

    private Object convert(Object input) {
        switch (dataType) {
            case DOUBLE:
                if (input instanceof Number) {
                    return ((Number) input).doubleValue();
                }
                try {
                    return Double.valueOf(input.toString());
                } catch (NumberFormatException e) {
                    return null;
                }
            case BOOLEAN:
                if (input instanceof Boolean || "true".equals(input) || "false".equals(input)) {
                    return Boolean.valueOf(input.toString());
                }
                return null;
            default:
                return input.toString();
        }
    }

    public static class Builder {

        private final KiePMMLMiningField toBuild;

        private Builder(KiePMMLMiningField toBuild) {
            this.toBuild = toBuild;
        }

        public Builder withFieldUsageType(FIELD_USAGE_TYPE fieldUsageType) {
            toBuild.fieldUsageType = fieldUsageType;
            return this;
        }

        public Builder withOpType(OP_TYPE opType) {
            return this;
        }

        public Builder withDataType(DATA_TYPE dataType) {
            toBuild.dataType = dataType;
            return this;
        }

        public Builder withMissingValueTreatmentMethod(Object missingValueTreatmentMethod) {
            return this;
        }

        public Builder withInvalidValueTreatmentMethod(INVALID_VALUE_TREATMENT_METHOD invalidValueTreatmentMethod) {
            toBuild.invalidValueTreatmentMethod = invalidValueTreatmentMethod;
            return this;
        }

        public Builder withMissingValueReplacement(String missingValueReplacement) {
            return this;
        }

        public Builder withInvalidValueReplacement(String invalidValueReplacement) {
            return this;
        }

        public Builder withAllowedValues(List<String> allowedValues) {
            toBuild.allowedValues = allowedValues;
            return this;
        }

        public Builder withIntervals(List<KiePMMLInterval> intervals) {
            return this;
        }

        public KiePMMLMiningField build() {
            return toBuild;
        }
    }
}
