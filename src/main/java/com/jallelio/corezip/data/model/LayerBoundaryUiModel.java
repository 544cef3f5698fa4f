/*
 * Records which boundary map layers are switched on, using a Builder whose flags start false and
 * can only be turned on. Builder.layer maps a display label to one flag. build copies all five
 * flags into a model that has no setters.
 */
package com.jallelio.corezip.data.model;

public class LayerBoundaryUiModel {
    /**
     * Each flag stays false unless the builder set it, and nothing can turn a flag off again.
     */
    private boolean switchCityClicked;
    private boolean switchNeighborhoodClicked;
    private boolean switchZipClicked;
    private boolean switchSchoolDistClicked;
    private boolean switchSchoolDistScoreClicked;

    /**
     * Takes only four flags; build assigns the school-district-with-scores flag after
     * construction.
     */
    private LayerBoundaryUiModel(boolean switchCityClicked, boolean switchNeighborhoodClicked, boolean switchZipClicked, boolean switchSchoolDistClicked) {
        this.switchCityClicked = switchCityClicked;
        this.switchNeighborhoodClicked = switchNeighborhoodClicked;
        this.switchZipClicked = switchZipClicked;
        this.switchSchoolDistClicked = switchSchoolDistClicked;
    }
    
    public boolean isSwitchCityClicked() {
        return switchCityClicked;
    }

    public boolean isSwitchNeighborhoodClicked() {
        return switchNeighborhoodClicked;
    }

    public boolean isSwitchZipClicked() {
        return switchZipClicked;
    }

    public boolean isSwitchSchoolDistClicked() {
        return switchSchoolDistClicked;
    }

    public boolean isSwitchSchoolDistScoreClicked() {
        return switchSchoolDistScoreClicked;
    }


    public static class Builder {
        private boolean switchCityClicked;
        private boolean switchNeighborhoodClicked;
        private boolean switchZipClicked;
        private boolean switchSchoolDistClicked;
        private boolean switchSchoolDistScoreClicked;

        /**
         * Chainable, and calling it twice has the same effect as calling it once.
         */
        public Builder city() {
            switchCityClicked = true;
            return this;
        }

        public Builder neighborhood() {
            switchNeighborhoodClicked = true;
            return this;
        }

        public Builder zip() {
            switchZipClicked = true;
            return this;
        }

        /**
         * These two return void, so they cannot be chained; layer calls them and then returns the
         * builder itself.
         */
        public void schoolDist() {
            switchSchoolDistClicked = true;
        }
        public void schoolDistScores() {
            switchSchoolDistScoreClicked = true;
        }

        /**
         * Does nothing when isClicked is false, so an unclicked layer never clears a flag set
         * earlier. Labels must match exactly, including case. For example, layer(true, "Zip Code")
         * sets the zip flag, while "zip code" matches no case and is ignored. With isClicked true,
         * a null layerName throws NullPointerException from the string switch.
         */
        public Builder layer(boolean isClicked, String layerName) {
            if (isClicked) {
                switch (layerName) {
                    case "City":
                        city();
                        break;
                    case "Neighborhood":
                        neighborhood();
                        break;
                    case "Zip Code":
                        zip();
                        break;
                    case "School District":
                        schoolDist();
                        break;
                    case "School District w/ Scores":
                        schoolDistScores();
                        break;
                }
            }
            return this;
        }

        public LayerBoundaryUiModel build() {
            LayerBoundaryUiModel model = new LayerBoundaryUiModel(switchCityClicked, switchNeighborhoodClicked, switchZipClicked, switchSchoolDistClicked);
            // Needed because the private constructor has no parameter for this flag; without this
            // line the scores flag would always be false.
            model.switchSchoolDistScoreClicked = switchSchoolDistScoreClicked;
            return model;
        }
    }
}
