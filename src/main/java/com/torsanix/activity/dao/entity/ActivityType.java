/*
 * Plain bean that carries one activity_type row, including the icon path and which apps the type
 * serves.
 */
package com.torsanix.activity.dao.entity;

import java.util.Date;

/**
 * Row of activity_type (活动类型).
 */
public class ActivityType {
    /**
     * First declared field, which MapperStatementsTest treats as the primary key.
     */
    private String typeId;
    private String typeName;
    /**
     * ActivityServicesTest expects saveOrUpdate to store only the path of the icon address, e.g. a
     * full address ending in /icon/t.png reads back as "/icon/t.png".
     */
    private String activityTypeIcon;
    /**
     * In ActivityServicesTest the user-app list shows types with "1" or "2", the wholesale list
     * "1" or "3" and the mobile list "1" or "4"; a type with status "2" is left out of all three.
     */
    private String belongTo;
    private String status;
    private String creator;
    private Date createDate;
    private String reviser;
    private Date reviseDate;

    public String getTypeId() {
        return typeId;
    }

    public void setTypeId(String typeId) {
        this.typeId = typeId;
    }

    public String getTypeName() {
        return typeName;
    }

    public void setTypeName(String typeName) {
        this.typeName = typeName;
    }

    public String getActivityTypeIcon() {
        return activityTypeIcon;
    }

    public void setActivityTypeIcon(String activityTypeIcon) {
        this.activityTypeIcon = activityTypeIcon;
    }

    public String getBelongTo() {
        return belongTo;
    }

    public void setBelongTo(String belongTo) {
        this.belongTo = belongTo;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getCreator() {
        return creator;
    }

    public void setCreator(String creator) {
        this.creator = creator;
    }

    public Date getCreateDate() {
        return createDate;
    }

    public void setCreateDate(Date createDate) {
        this.createDate = createDate;
    }

    public String getReviser() {
        return reviser;
    }

    public void setReviser(String reviser) {
        this.reviser = reviser;
    }

    public Date getReviseDate() {
        return reviseDate;
    }

    public void setReviseDate(Date reviseDate) {
        this.reviseDate = reviseDate;
    }
}
