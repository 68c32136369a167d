package com.zallalio.harappaandroid.datasource
