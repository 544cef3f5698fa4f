/*
 * Turns a school-level label into the short key used for school layers and pairs it with whether
 * that layer is clicked, built through a Builder.
 */
package com.jallelio.corezip.data.model;

public class LayerSchoolUiModel {
    private boolean isClicked;
    private String school;

    private LayerSchoolUiModel(boolean isClicked, String school) {
        this.isClicked = isClicked;
        this.school = school;
    }

    public boolean isClicked() {
        return isClicked;
    }

    public String getSchool() {
        return school;
    }

    public static class Builder {
        private String school;
        private boolean isClicked;

        public Builder(boolean isClicked) {
            this.isClicked = isClicked;
        }


        /**
         * Maps exact labels only, e.g. "Middle School" becomes "middle"; any other label gives an
         * empty key. A null label throws NullPointerException from the switch.
         */
        public Builder school(String schoolString) {
            switch (schoolString) {
                case "High School":
                    school = "high";
                    break;
                case "Middle School":
                    school = "middle";
                    break;
                case "Elementary School":
                    school = "elementary";
                    break;
                case "All Schools":
                    school = "AllSchools";
                    break;
                default:
                    school = "";
                    break;
            }

            return this;
        }

        /**
         * If school was never called, the model's school is null rather than an empty key.
         */
        public LayerSchoolUiModel build() {
            return new LayerSchoolUiModel(isClicked, school);
        }
    }
}
