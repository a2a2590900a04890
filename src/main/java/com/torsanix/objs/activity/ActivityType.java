package com.torsanix.objs.activity;

/**
 * 活动类型, as the services read and write it: the columns of activity_type, as the dao entity has them.
 */
public class ActivityType extends com.torsanix.activity.dao.entity.ActivityType {
}
