package com.torsanix.objs.activity;

/**
 * 活动专题, as the services read and write it: the columns of activity_subject, as the dao entity has them.
 */
public class ActivitySubject extends com.torsanix.activity.dao.entity.ActivitySubject {
}
