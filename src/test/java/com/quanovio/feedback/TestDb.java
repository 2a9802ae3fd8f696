/*
 * Gives each caller its own in-memory H2 database, in MySQL mode and with schema.sql applied, so
 * no two tests share rows.
 */
package com.quanovio.feedback;

import org.h2.jdbcx.JdbcDataSource;
import org.springframework.core.io.ClassPathResource;
import org.springframework.jdbc.datasource.init.ResourceDatabasePopulator;

import javax.sql.DataSource;
import java.util.UUID;

/**
 * Opens a fresh in-memory H2 database with schema.sql for each test.
 */
public final class TestDb {

    private TestDb() {
    }

    public static DataSource open() {
        JdbcDataSource ds = new JdbcDataSource();
        // A random UUID names the database, so every call gets a separate one. DB_CLOSE_DELAY=-1
        // keeps it alive between connections; without it the schema would vanish once the
        // populator's connection closed.
        ds.setURL("jdbc:h2:mem:" + UUID.randomUUID() + ";MODE=MySQL;DB_CLOSE_DELAY=-1");
        new ResourceDatabasePopulator(new ClassPathResource("schema.sql")).execute(ds);
        return ds;
    }
}
