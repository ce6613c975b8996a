// Stand-in for the maker's PMML runtime class (not fetched): a PMML 4.4 scorecard Characteristic, its attributes
// in order, its baseline score and its reason code.
package org.kie.pmml.models.scorecard.model;

import java.util.List;
import java.util.Map;

public class KiePMMLCharacteristic {

    private final String name;
    private final List<KiePMMLAttribute> attributes;
    private Number baselineScore;
    private String reasonCode;

    private KiePMMLCharacteristic(String name, List<KiePMMLAttribute> attributes) {
        this.name = name;
        this.attributes = attributes;
    }

    public static Builder builder(String name, List<?> extensions, List<KiePMMLAttribute> attributes) {
        return new Builder(new KiePMMLCharacteristic(name, attributes));
    }

    public String getName() {
        return name;
    }

    public Number getBaselineScore() {
        return baselineScore;
    }

    public String getReasonCode() {
        return reasonCode;
    }

    /**
     * @return the first attribute whose predicate is true, or null where there is none
     */
    public KiePMMLAttribute getMatchingAttribute(Map<String, Object> values) {
        return attributes.stream().filter(attribute -> attribute.getPredicate().evaluate(values)).findFirst().orElse(null);
    }

    public static class Builder {

        private final KiePMMLCharacteristic toBuild;

        private Builder(KiePMMLCharacteristic toBuild) {
            this.toBuild = toBuild;
        }

        public Builder withBaselineScore(Number baselineScore) {
            toBuild.baselineScore = baselineScore;
            return this;
        }

        public Builder withReasonCode(String reasonCode) {
            toBuild.reasonCode = reasonCode;
            return this;
        }

        public KiePMMLCharacteristic build() {
            return toBuild;
        }
    }
}
