/*
 * One order line that names a course by name and id, plus a trait string, with plain accessors and
 * a readable toString.
 */
package com.zallalio.harappaandroid.models.payment;

public class OrderDetailBody {
    private String courseName;
    private String trait;
    private String courseId;

    public void setCourseName(String courseName) {
        this.courseName = courseName;
    }

    public String getCourseName() {
        return courseName;
    }

    public void setTrait(String trait) {
        this.trait = trait;
    }

    public String getTrait() {
        return trait;
    }

    public void setCourseId(String courseId) {
        this.courseId = courseId;
    }

    public String getCourseId() {
        return courseId;
    }

    /**
     * Null fields print as null. For example, name "X", trait null and id "7" gives
     * OrderDetailBody{courseName = 'X',trait = 'null',courseId = '7'}.
     */
    @Override
    public String toString() {
        return
                "OrderDetailBody{" +
                        "courseName = '" + courseName + '\'' +
                        ",trait = '" + trait + '\'' +
                        ",courseId = '" + courseId + '\'' +
                        "}";
    }
}
