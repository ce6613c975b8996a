// Stand-in for the maker's PMML runtime class (not fetched): a PMML 4.4 RegressionTable of numeric predictors
// (exponent 1): the intercept plus each coefficient times its field's value.
package org.kie.pmml.models.regression.model;

import java.util.List;
import java.util.Map;

public class KiePMMLRegressionTable {

    private double intercept;
    private Map<String, Double> numericPredictors;

    public static Builder builder(String name, List<?> extensions) {
        return new Builder(new KiePMMLRegressionTable());
    }

    /**
     * @throws IllegalArgumentException where a predictor's value is missing
     */
    public double evaluate(Map<String, Object> values) {
        double result = intercept;
        for (Map.Entry<String, Double> predictor : numericPredictors.entrySet()) {
            Object value = values.get(predictor.getKey());
            if (value == null) {
                throw new IllegalArgumentException("No result: " + predictor.getKey() + " is missing");
            }
            result += predictor.getValue() * (Double) value;
        }
        return result;
    }

    public static class Builder {

        private final KiePMMLRegressionTable toBuild;

        private Builder(KiePMMLRegressionTable toBuild) {
            this.toBuild = toBuild;
        }

        public Builder withIntercept(double intercept) {
            toBuild.intercept = intercept;
            return this;
        }

        public Builder withNumericPredictors(Map<String, Double> numericPredictors) {
            toBuild.numericPredictors = numericPredictors;
            return this;
        }

        public KiePMMLRegressionTable build() {
            return toBuild;
        }
    }
}
