/*
 * Answers GET /hello with a greeting: the name is logged with carriage returns and line feeds
 * replaced by underscores, then returned HTML-escaped after "hi".
 */
package com.fenritra.hello;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.web.bind.annotation.GetMapping;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;
import org.springframework.web.util.HtmlUtils;

/**
 *      @RestController = @ResponseBody + @Controller
 *      @RequestMapping : 主要用于定义访问接口的地址，方式，参数等
 */
@RestController
@RequestMapping(value = "/")
public class HelloController {


    Logger logger = LoggerFactory.getLogger(HelloController.class);

    /**
     * name is required, so Spring rejects a request without it before this method runs.
     */
    @GetMapping("/hello")
        public String sayHi(@RequestParam String name){
            // 去掉换行符，防止伪造日志行
            logger.info("oooo" + name.replaceAll("[\r\n]", "_"));
            // No separator follows "hi"; for example, name "<b>" yields "hi&lt;b&gt;".
            return "hi" + HtmlUtils.htmlEscape(name);
    }



}
