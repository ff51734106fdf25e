/*
 * Drives the /hello endpoint through a full Spring context with MockMvc, checking HTML escaping of
 * the name in the response, single-line logging of it, and a 400 when it is missing.
 */
package com.fenritra.hello;

import static org.assertj.core.api.Assertions.assertThat;
import static org.springframework.test.web.servlet.request.MockMvcRequestBuilders.get;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.content;
import static org.springframework.test.web.servlet.result.MockMvcResultMatchers.status;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.test.autoconfigure.web.servlet.AutoConfigureMockMvc;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.boot.test.system.CapturedOutput;
import org.springframework.boot.test.system.OutputCaptureExtension;
import org.springframework.test.web.servlet.MockMvc;

@SpringBootTest
@AutoConfigureMockMvc
@ExtendWith(OutputCaptureExtension.class)
class HelloControllerTest {

    @Autowired
    MockMvc mvc;

    @Test
    void greetsWithEscapedNameAndLogsOneLine(CapturedOutput output) throws Exception {
        // Markup plus a newline lets one request test both response escaping and log sanitizing.
        mvc.perform(get("/hello").param("name", "<b>Ann</b>\nx"))
                .andExpect(status().isOk())
                .andExpect(content().string("hi&lt;b&gt;Ann&lt;/b&gt;\nx"));
        // The log keeps tags raw but shows the newline as an underscore.
        assertThat(output).contains("oooo<b>Ann</b>_x");
    }

    @Test
    void missingNameIsBadRequest() throws Exception {
        mvc.perform(get("/hello")).andExpect(status().isBadRequest());
    }
}
