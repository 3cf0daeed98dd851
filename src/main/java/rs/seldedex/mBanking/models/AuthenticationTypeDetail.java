package rs.seldedex.mBanking.models;

import c.b.c.x.a_2;
import c.b.c.x.c_2;

/**
 * Rules for one authentication input field. The three counts default to 0 when the JSON leaves
 * them out.
 */
public class AuthenticationTypeDetail {
    @a_2
    @c_2("FieldCharCount")
    private int FieldCharCount;

    @a_2
    @c_2("FieldCharMax")
    private int FieldCharMax;

    @a_2
    @c_2("FieldCharMin")
    private int FieldCharMin;

    @a_2
    @c_2("FieldDirection")
    private String FieldDirection;

    @a_2
    @c_2("FieldName")
    private String FieldName;

    @a_2
    @c_2("FieldPriority")
    private String FieldPriority;

    public int getFieldCharCount() {
        return FieldCharCount;
    }

    public int getFieldCharMax() {
        return FieldCharMax;
    }

    public int getFieldCharMin() {
        return FieldCharMin;
    }

    public String getFieldDirection() {
        return FieldDirection;
    }

    public String getFieldName() {
        return FieldName;
    }

    public String getFieldPriority() {
        return FieldPriority;
    }

    public void setFieldCharCount(int fieldCharCount) {
        this.FieldCharCount = fieldCharCount;
    }

    public void setFieldCharMax(int fieldCharMax) {
        this.FieldCharMax = fieldCharMax;
    }

    public void setFieldCharMin(int fieldCharMin) {
        this.FieldCharMin = fieldCharMin;
    }

    public void setFieldDirection(String fieldDirection) {
        this.FieldDirection = fieldDirection;
    }

    public void setFieldName(String fieldName) {
        this.FieldName = fieldName;
    }

    public void setFieldPriority(String fieldPriority) {
        this.FieldPriority = fieldPriority;
    }
}
