// Stand-in for the maker's PMML runtime class (not fetched): a PMML 4.4 OutputField, the predicted value or
// the reason code of its rank. Settings that every caller leaves null or does not need are accepted and not kept.
package org.kie.pmml.commons.model;

import java.util.List;

import org.kie.pmml.api.enums.DATA_TYPE;
import org.kie.pmml.api.enums.RESULT_FEATURE;

public class KiePMMLOutputField {

    private final String name;
    private RESULT_FEATURE resultFeature;
    private int rank;

    private KiePMMLOutputField(String name) {
        this.name = name;
    }

    public static Builder builder(String name, List<?> extensions) {
        return new Builder(new KiePMMLOutputField(name));
    }

    public String getName() {
        return name;
    }

    /**
     * @return the predicted value, or the reason code of this field's rank (null where there are fewer codes)
     */
    public Object getValue(Object predictedValue, List<String> reasonCodes) {
        if (resultFeature == RESULT_FEATURE.PREDICTED_VALUE) {
            return predictedValue;
        }
        return rank <= reasonCodes.size() ? reasonCodes.get(rank - 1) : null;
    }

    public static class Builder {

        private final KiePMMLOutputField toBuild;

        private Builder(KiePMMLOutputField toBuild) {
            this.toBuild = toBuild;
        }

        public Builder withResultFeature(RESULT_FEATURE resultFeature) {
            toBuild.resultFeature = resultFeature;
            return this;
        }

        public Builder withTargetField(String targetField) {
            return this;
        }

        public Builder withValue(Object value) {
            return this;
        }

        public Builder withDataType(DATA_TYPE dataType) {
            return this;
        }

        public Builder withRank(int rank) {
            toBuild.rank = rank;
            return this;
        }

        public Builder withKiePMMLExpression(Object kiePMMLExpression) {
            return this;
        }

        public KiePMMLOutputField build() {
            return toBuild;
        }
    }
}
