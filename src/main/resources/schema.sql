-- Tables of the feedback and evaluation services; columns are the snake_case of the BO properties.

CREATE TABLE IF NOT EXISTS feedback_order (
    feedback_order_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    feedback_code VARCHAR(64) NOT NULL UNIQUE,
    feedback_type INT,
    feedback_title VARCHAR(255),
    feedback_user_name VARCHAR(64),
    feedback_phone VARCHAR(32),
    feedback_email VARCHAR(128),
    feedback_address VARCHAR(255),
    feedback_public INT,
    feedback_submit_time DATETIME,
    feedback_close_time DATETIME,
    feedback_close_dept VARCHAR(128),
    feedback_department VARCHAR(128),
    feedback_department_id VARCHAR(64),
    feedback_item VARCHAR(255),
    feedback_item_id VARCHAR(64),
    area_code VARCHAR(32),
    feedback_suggest_type INT,
    feedback_suggest_anonymous INT,
    feedback_state INT,
    feedback_content VARCHAR(4000),
    createuserid VARCHAR(64),
    createdate DATETIME,
    updatedate DATETIME,
    delflag INT,
    feedback_card_number VARCHAR(32),
    feedback_source VARCHAR(64),
    feedback_department_id_self VARCHAR(64)
);

CREATE TABLE IF NOT EXISTS feedback_deal_process (
    process_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    feedback_order_id BIGINT NOT NULL,
    node_name VARCHAR(64),
    deal_dept VARCHAR(128),
    deal_user VARCHAR(64),
    deal_content VARCHAR(2000),
    deal_time DATETIME
);

CREATE TABLE IF NOT EXISTS feedback_attach_file (
    file_id BIGINT AUTO_INCREMENT PRIMARY KEY,
    feedback_order_id BIGINT NOT NULL,
    file_name VARCHAR(255),
    file_url VARCHAR(1024)
);

CREATE TABLE IF NOT EXISTS evaluate_info (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    area_code VARCHAR(32),
    item_no VARCHAR(64),
    item_name VARCHAR(255),
    item_sub_no VARCHAR(64),
    item_theme VARCHAR(255),
    apply_no VARCHAR(64),
    order_status VARCHAR(32),
    accept_dept VARCHAR(128),
    accept_dept_code VARCHAR(64),
    operator_name VARCHAR(128),
    evaluate_channl VARCHAR(32),
    customer_no VARCHAR(128),
    customer_name VARCHAR(128),
    customer_type VARCHAR(32),
    is_anonymous VARCHAR(8),
    comprehensive VARCHAR(32),
    evaluate_code VARCHAR(64),
    evaluate_content VARCHAR(2000),
    evaluate_time DATETIME,
    evaluate_count VARCHAR(16),
    check_stutas VARCHAR(32),
    is_public VARCHAR(32),
    rectification_reply VARCHAR(2000),
    rectification_date VARCHAR(32),
    create_time DATETIME,
    update_time DATETIME,
    apply_from VARCHAR(32),
    poor_flag VARCHAR(8),
    reform_status VARCHAR(32),
    delay_flag VARCHAR(8),
    delay_date VARCHAR(32),
    phone VARCHAR(32)
);

CREATE TABLE IF NOT EXISTS evaluate_config_info (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    parent_id BIGINT,
    config_code VARCHAR(64),
    config_name VARCHAR(128),
    sort_no INT
);

CREATE TABLE IF NOT EXISTS evaluate_info_records (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    party_id VARCHAR(128),
    order_id VARCHAR(64),
    evaluate_status VARCHAR(8),
    create_time DATETIME
);

CREATE TABLE IF NOT EXISTS order_base_info (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    apply_no VARCHAR(64),
    item_no VARCHAR(64),
    item_name VARCHAR(255),
    accept_dept VARCHAR(128),
    operator_name VARCHAR(128),
    customer_no VARCHAR(128),
    customer_name VARCHAR(128),
    phone VARCHAR(32),
    area_code VARCHAR(32),
    order_status VARCHAR(32),
    finish_time DATETIME
);

CREATE TABLE IF NOT EXISTS mq_accept (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    msg_id VARCHAR(64),
    topic VARCHAR(128),
    msg_content VARCHAR(4000),
    status VARCHAR(16),
    accept_time DATETIME
);

CREATE TABLE IF NOT EXISTS evaluate_msg (
    id BIGINT AUTO_INCREMENT PRIMARY KEY,
    evaluate_id BIGINT,
    receiver VARCHAR(128),
    msg_content VARCHAR(2000),
    send_time DATETIME
);
