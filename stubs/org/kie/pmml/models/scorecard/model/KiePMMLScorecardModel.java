// Stand-in for the maker's PMML runtime class (not fetched): a PMML 4.4 Scorecard. The score is the initial score
// plus, for each characteristic, the partial score of its first true attribute; reason codes are ranked by the
// points lost (POINTS_BELOW: baseline score less partial score), ties in characteristic order.
package org.kie.pmml.models.scorecard.model;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.kie.pmml.api.enums.REASONCODE_ALGORITHM;
import org.kie.pmml.commons.model.KiePMMLModel;

public abstract class KiePMMLScorecardModel extends KiePMMLModel {

    private final KiePMMLCharacteristics characteristics;
    private final double initialScore;
    private final boolean useReasonCodes;
    private final Double baselineScore;

    protected KiePMMLScorecardModel(String name, List<?> extensions, KiePMMLCharacteristics characteristics,
                                    double initialScore, boolean useReasonCodes,
                                    REASONCODE_ALGORITHM reasonCodeAlgorithm, Double baselineScore) {
        super(name, extensions);
        this.characteristics = characteristics;
        this.initialScore = initialScore;
        this.useReasonCodes = useReasonCodes;
        this.baselineScore = baselineScore;
    }

    @Override
    protected Object predict(Map<String, Object> values, List<String> reasonCodes) {
        double score = initialScore;
        Map<String, Double> pointsLost = new LinkedHashMap<>();
        for (KiePMMLCharacteristic characteristic : characteristics.getCharacteristics()) {
            KiePMMLAttribute attribute = characteristic.getMatchingAttribute(values);
            if (attribute == null) {
                throw new IllegalArgumentException("No score: no attribute of " + characteristic.getName() + " matches the input");
            }
            score += attribute.getPartialScore();
            if (useReasonCodes && characteristic.getReasonCode() != null) {
                double baseline = characteristic.getBaselineScore() != null ? characteristic.getBaselineScore().doubleValue() : baselineScore;
                pointsLost.merge(characteristic.getReasonCode(), baseline - attribute.getPartialScore(), Double::sum);
            }
        }
        pointsLost.entrySet().stream()
                .sorted(Map.Entry.<String, Double>comparingByValue().reversed())
                .forEach(entry -> reasonCodes.add(entry.getKey()));
        return score;
    }
}
