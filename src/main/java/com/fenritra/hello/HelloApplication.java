package com.fenritra.hello;

import org.springframework.boot.SpringApplication;
import org.springframework.boot.autoconfigure.SpringBootApplication;

/**
 *      @ComponentScan : 这个注解在Spring中很重要,它对应XML配置中的元素。作用:自动扫描并加载符合条件的组件(比如@Component和@
 *      Repository等)或者bean定义，最终将这些 bean 定义加载到IoC容器中。我们可以通过
 *      basePackages等属性来细粒度的定制@ComponentScan自动扫描的范围,如果不指定,则默认Spring框架实现会从声明@Component Scan所在
 *      类的package进行扫
 */
@SpringBootApplication
public class HelloApplication {

    /**
     * Starts the Spring context; components are scanned from this class's package, so beans
     * outside com.fenritra.hello are not picked up.
     */
    public static void main(String[] args) {
        SpringApplication.run(HelloApplication.class, args);
    }
}
