CREATE TABLE IF NOT EXISTS activity_subject (
    subject_id varchar(32) NOT NULL PRIMARY KEY,
    subject_name varchar(255),
    subject_no int,
    subject_logo varchar(255),
    belong_to char(1),
    status char(1),
    creator varchar(32),
    create_date datetime,
    reviser varchar(32),
    revise_date datetime
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS activity_type (
    type_id varchar(32) NOT NULL PRIMARY KEY,
    type_name varchar(255),
    activity_type_icon varchar(255),
    belong_to char(1),
    status char(1),
    creator varchar(32),
    create_date datetime,
    reviser varchar(32),
    revise_date datetime
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS app_activity_info (
    activity_id varchar(32) NOT NULL PRIMARY KEY,
    activity_name varchar(255),
    activity_type char(1),
    status char(1),
    creator varchar(32),
    create_date datetime,
    reviser varchar(32),
    revise_date datetime
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS mobile_activity_info (
    activity_id varchar(32) NOT NULL PRIMARY KEY,
    activity_name varchar(255),
    activity_photo varchar(255),
    h5_url varchar(255),
    status char(1),
    creator varchar(32),
    create_date datetime,
    reviser varchar(32),
    revise_date datetime
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS wholesale_activity_info (
    activity_id varchar(32) NOT NULL PRIMARY KEY,
    activity_name varchar(255),
    activity_photo varchar(255),
    h5_url varchar(255),
    status char(1),
    creator varchar(32),
    create_date datetime,
    reviser varchar(32),
    revise_date datetime
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS mall_activity_info (
    activity_id varchar(32) NOT NULL PRIMARY KEY,
    activity_name varchar(255),
    status char(1)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS mall_activity_product (
    id varchar(32) NOT NULL PRIMARY KEY,
    activity_id varchar(32),
    product_id varchar(32),
    UNIQUE KEY uk_activity_product (activity_id, product_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS mobile_activity_product (
    id varchar(32) NOT NULL PRIMARY KEY,
    activity_id varchar(32),
    product_id varchar(32),
    UNIQUE KEY uk_activity_product (activity_id, product_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS wholesale_activity_product (
    id varchar(32) NOT NULL PRIMARY KEY,
    activity_id varchar(32),
    product_id varchar(32),
    price decimal(10,2),
    UNIQUE KEY uk_activity_product (activity_id, product_id)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS zdshdb001_activity_product (
    id varchar(32) NOT NULL PRIMARY KEY,
    activity_id varchar(32),
    product_id varchar(32)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS mall_advise_product_new (
    id varchar(32) NOT NULL PRIMARY KEY,
    product_id varchar(32)
) DEFAULT CHARSET=utf8mb4;

CREATE TABLE IF NOT EXISTS zdshdb001_advise_product_new (
    id varchar(32) NOT NULL PRIMARY KEY,
    product_id varchar(32)
) DEFAULT CHARSET=utf8mb4;
