/*
 * Boots the app with Spring Boot. Scanning also covers com.hc.rule.manager.facade, so its @Service
 * classes become injectable beans too.
 */
package com.welrotec.dictionary;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 * Starts the module as a Spring Boot web app, with the rule manager client's beans.
 */
@SpringBootApplication(scanBasePackages = {"com.welrotec.dictionary", "com.hc.rule.manager.facade"})
public class DictionaryApplication {

	public static void main(String[] args) {
		SpringApplication.run(DictionaryApplication.class, args);
	}

}
